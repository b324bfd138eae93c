/*
 * Suspension record for ObdaTixWeatherMapper.emit, keeping the mapper, an int state and the latest
 * resumption value in result.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes ObdaTixWeatherMapper.emit with itself, passing null as the first argument.
 */
public final class FlowEmitContinuation6 extends ContinuationImpl {
    public final ObdaTixWeatherMapper outer;
    public int state;
    public Object result;

    public FlowEmitContinuation6(ObdaTixWeatherMapper obdaTixWeatherMapper, Continuation continuation) {
        super(continuation);
        this.outer = obdaTixWeatherMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on bit 31 alone, so state 0 becomes Integer.MIN_VALUE
        // and any lower bits already set stay set.
        this.state |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
