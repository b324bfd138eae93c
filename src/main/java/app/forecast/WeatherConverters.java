/*
 * Holds the forecast converter that WeatherRepository uses to turn merged answers into the app's
 * weather model; the search converter is null-checked but not kept.
 */
package app.forecast;

import converters.ForecastConverter;
import converters.SearchConverter;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherConverters {
    public final ForecastConverter forecastConverter;

    public WeatherConverters(ForecastConverter forecastConverter, SearchConverter searchConverter) {
        Intrinsics.checkNotNullParameter(forecastConverter, "forecastConverter");
        Intrinsics.checkNotNullParameter(searchConverter, "searchConverter");
        this.forecastConverter = forecastConverter;
    }
}
