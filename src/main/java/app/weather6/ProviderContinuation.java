/*
 * Continuation state for WeatherDetailsProvider.buildWeatherDetails. Each resume stores the value
 * it received in result, sets the top bit of resumeState and calls buildWeatherDetails again with
 * a null first argument and this object. The other fields are not touched here.
 */
package app.weather6;

import android.content.Context;

import com.samsung.android.weather.domain.entity.weather.Weather;

import app.settings2.SettingsRepo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public String cityId;
    public SettingsRepo cache;
    public Context context;
    public WeatherDetailsProvider previous;
    public final WeatherDetailsProvider provider;

    public Object result;
    public int resumeState;

    public int stage;
    public Weather weather;

    public ProviderContinuation(WeatherDetailsProvider weatherDetailsProvider, Continuation continuation) {
        super(continuation);
        this.provider = weatherDetailsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE marks the resume without clearing any of the lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.provider.buildWeatherDetails(null, this);
    }
}
