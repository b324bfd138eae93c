/*
 * Keeps the paused state of WeatherFlowCollector4.emit. When resumed, invokeSuspend saves the
 * result, marks the sign bit of label so emit continues where it stopped, and calls emit again
 * with this frame.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherEmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherFlowCollector4 collector;

    public WeatherEmitContinuation3(WeatherFlowCollector4 weatherFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = weatherFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
