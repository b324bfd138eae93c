/*
 * Continuation state for HourlyForecastProvider.buildHourlyForecast. Each resume saves the value
 * it received in result, sets the top bit of resumeState and calls buildHourlyForecast again with
 * a null first argument and this object.
 */
package app.weather6;

import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public HourlyForecastProvider previous;
    public final HourlyForecastProvider provider;

    public Object result;
    public int resumeState;

    public Weather weather;

    public PickerContinuation(HourlyForecastProvider hourlyForecastProvider, Continuation continuation) {
        super(continuation);
        this.provider = hourlyForecastProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resumeState are kept for
        // buildHourlyForecast.
        this.resumeState |= Integer.MIN_VALUE;
        return this.provider.buildHourlyForecast(null, this);
    }
}
