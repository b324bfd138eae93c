/*
 * A second continuation for WeatherFlowCollector.emit, shaped the same as FlowCollectStepA.
 */
package sync;

import app.weather5.WeatherFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectStepB extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherFlowCollector collector;

    public FlowCollectStepB(WeatherFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It sets the top bit of label and then calls emit again with a null value and this
        // object.
        return this.collector.emit(null, this);
    }
}
