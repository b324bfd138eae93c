/*
 * Resumption frame for BusFilterCollector.emit, parallel to FlowForwardContinuation. invokeSuspend
 * saves the result, sets the sign bit of label and calls emit on the collector with a null value
 * and this frame.
 */
package app.securestore;

import app.wear.bus.BusFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BusFilterCollector collector;

    public FlowCollectorContinuation(BusFilterCollector busFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = busFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
