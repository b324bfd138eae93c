/*
 * Holds the collector, model and result for ConsentStateHandler.emit across a suspension; resuming
 * calls emit again with this object.
 */
package app.lorlelor;

import app.dialog.ConsentStateHandler;

import tile.state.State;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ConsentStateHandler handler;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public State model;
    public Object result;
    public int state;

    public FlowEmitContinuation(ConsentStateHandler consentStateHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = consentStateHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low bits kept: state 2 becomes -2147483646; the null value means emit
        // reads its progress from these fields.
        this.state |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
