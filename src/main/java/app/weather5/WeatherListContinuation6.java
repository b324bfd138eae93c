/*
 * Continuation for FilteredWeatherRepository.filterWeathers, with one List slot. Resumption
 * records the value, flags state and calls filterWeathers with null and itself.
 */
package app.weather5;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WeatherListContinuation6 extends ContinuationImpl {
    public List L$0;
    public final FilteredWeatherRepository outer;
    public int state;
    public Object result;

    public WeatherListContinuation6(FilteredWeatherRepository filteredWeatherRepository, Continuation continuation) {
        super(continuation);
        this.outer = filteredWeatherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits; 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.outer.filterWeathers(null, this);
    }
}
