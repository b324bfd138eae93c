/*
 * Continuation frame for WatchLocationSource.checkLocationStatus. It holds the resume value, the
 * state label and a saved source, and re-enters that method on resume.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final WatchLocationSource loader;
    public Object result;
    public int label;
    /**
     * Slot for a WatchLocationSource kept across a suspension; invokeSuspend never touches it.
     */
    public WatchLocationSource state;

    public LoadContinuation(WatchLocationSource watchLocationSource, Continuation continuation){
        super(continuation);
        this.loader = watchLocationSource;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The sign bit marks a resumed call for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.loader.checkLocationStatus(this);
    }

}
