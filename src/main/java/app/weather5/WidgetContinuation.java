/*
 * Keeps the resume result and label for SwitchFlowCollector.emit; on resume it records the result,
 * sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.weather5;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetContinuation extends ContinuationImpl {
    public final SwitchFlowCollector collector;
    public Object result;
    public int label;

    public WidgetContinuation(SwitchFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
