/*
 * Continuation state for DailyForecastProvider.buildDailyForecast. Each resume stores the value it
 * received, sets the top bit of resumeState and calls buildDailyForecast again with a null first
 * argument and this object. The remaining fields are left for that method.
 */
package app.weather6;

import com.samsung.android.weather.domain.entity.weather.Weather;

import app.model2.Meta;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexPairContinuation extends ContinuationImpl {
    public int stage;
    public final DailyForecastProvider provider;

    public Object result;
    public int resumeState;

    public Meta locale;
    public int position;
    public Weather weather;
    public DailyForecastProvider current;

    public IndexPairContinuation(DailyForecastProvider dailyForecastProvider, Continuation continuation) {
        super(continuation);
        this.provider = dailyForecastProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of resumeState stay as
        // they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.provider.buildDailyForecast(null, this);
    }
}
