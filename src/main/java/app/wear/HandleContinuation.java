/*
 * Continuation frame for WatchLocationSource.requestLocation. It stores the resumed value and
 * re-enters that method with itself so the suspended call can continue.
 */
package app.wear;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    /**
     * Holds the value or failure delivered on resume, which requestLocation reads once re-entered.
     */
    public Object result;
    public int label;
    public final WatchLocationSource handler;

    public HandleContinuation(WatchLocationSource watchLocationSource, Continuation continuation){
        super(continuation);
        this.handler = watchLocationSource;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The sign bit marks a resumed call for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.handler.requestLocation(this);
    }

}
