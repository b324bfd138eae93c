/*
 * Resumption frame for SwitchFlowCollector.emit. It keeps the resumed result, marks label with the
 * sign bit as a resumption flag, and re-enters emit with a null value and itself so emit continues
 * where it suspended.
 */
package app.emit;

import app.weather.wear2.SwitchFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchFlowCollector owner;

    public SharedEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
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
