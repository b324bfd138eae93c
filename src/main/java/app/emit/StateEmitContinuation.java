/*
 * Second resumption frame for SwitchFlowCollector.emit, with the same fields as
 * SharedEmitContinuation. invokeSuspend stores the result, flags the sign bit of label and calls
 * emit again with a null value and this frame.
 */
package app.emit;

import app.weather.wear2.SwitchFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector owner;

    public StateEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
