/*
 * Continuation frame for LocationPermissionChecker.evaluateKidsLocation. It keeps the resume
 * value, the state label and a saved checker, and re-enters that method on resume.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final LocationPermissionChecker processor;
    public Object result;
    public int label;
    /**
     * Slot for a LocationPermissionChecker carried across a suspension; invokeSuspend leaves it
     * alone.
     */
    public LocationPermissionChecker state;

    public ProcessContinuation(LocationPermissionChecker processor, Continuation continuation){
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The sign bit marks a resumed call for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.processor.evaluateKidsLocation(this);
    }

}
