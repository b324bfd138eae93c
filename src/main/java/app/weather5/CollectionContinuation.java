/*
 * Continuation bound to a WeatherSyncUseCase. On resumption it stores the value in result, marks
 * state and calls filterStaleWeathers again with null and itself. The public L$0 to L$3 slots stay
 * reachable by that method between calls.
 */
package app.weather5;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation extends ContinuationImpl {
    public WeatherSyncUseCase L$0;
    public Collection L$1;
    public Object L$2;
    public Object L$3;
    public final WeatherSyncUseCase outer;
    public int state;
    public Object result;

    public CollectionContinuation(WeatherSyncUseCase weatherSyncUseCase, Continuation continuation) {
        super(continuation);
        this.outer = weatherSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits survive: a state
        // of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.filterStaleWeathers(null, this);
    }
}
