/*
 * Holds the suspended state of WeatherCollector.emit. Resuming it stores the result, sets the top
 * bit of flags and re-enters emit with itself as the continuation.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public final WeatherCollector owner;
    public int flags;
    public Object result;

    public EmitContinuation5(WeatherCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
