/*
 * Continuation for AwayWeatherSource.fetchLocation. It offers one public AwayWeatherSource slot,
 * stores the resumption value in result, flags state and calls fetchLocation with itself.
 */
package app.weather5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LocationContinuation extends ContinuationImpl {
    public AwayWeatherSource L$0;
    public final AwayWeatherSource outer;
    public int state;
    public Object result;

    public LocationContinuation(AwayWeatherSource awayWeatherSource, Continuation continuation) {
        super(continuation);
        this.outer = awayWeatherSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.fetchLocation(this);
    }
}
