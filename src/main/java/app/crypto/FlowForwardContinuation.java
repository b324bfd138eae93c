/*
 * Resumption frame for BusFilterCollector.emit. invokeSuspend records the result, sets the sign
 * bit of label so emit knows it is being resumed, and calls emit again with a null value and this
 * frame.
 */
package app.crypto;

import app.wear.bus.BusFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowForwardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BusFilterCollector owner;

    public FlowForwardContinuation(BusFilterCollector busFilterCollector, Continuation continuation) {
        super(continuation);
        this.owner = busFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
