/*
 * Suspension frame for WeatherFlowMapper.emit: on resume it stores the delivered value and
 * re-enters emit with itself as the continuation.
 */
package app.coroutines;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingFlowContinuation extends ContinuationImpl {
    /**
     * Slot where the downstream collector can be kept across a suspension.
     */
    public FlowCollector savedCollector;

    public final WeatherFlowMapper mapper;

    public int label;

    public Object result;

    public MappingFlowContinuation(WeatherFlowMapper weatherFlowMapper, Continuation $completion) {
        super($completion);
        this.mapper = weatherFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
