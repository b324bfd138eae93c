/*
 * Suspension frame for WeatherFlowTransform.emit that keeps the downstream FlowCollector across a
 * suspension. On resume it stores the result, flags the sign bit of label and calls emit again
 * with a null value.
 */
package app.securestore;

import app.weather.WeatherFlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSinkContinuation extends ContinuationImpl {
    public kotlinx.coroutines.flow.FlowCollector flow;
    public Object result;
    public int label;
    public final WeatherFlowTransform owner;

    public FlowSinkContinuation(WeatherFlowTransform weatherFlowTransform, Continuation continuation) {
        super(continuation);
        this.owner = weatherFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
