/*
 * Keeps the paused state of WeatherFlowMapper.emit: label and result mark the resume point, and
 * value, item and downstream hold its locals across the pause. invokeSuspend records the resumed
 * result, flags the resume through the sign bit of label and re-enters emit.
 */
package app.weather5;

import app.coroutines.WeatherFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public Object item;
    public Object result;
    public FlowCollector downstream;
    public final WeatherFlowMapper collector;

    public FlowMapContinuation(WeatherFlowMapper weatherFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = weatherFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
