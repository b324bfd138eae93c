/*
 * Holds one WeatherConditionMapper; the constructor rejects a null mapper with Kotlin's parameter
 * check before storing it.
 */
package app.weathercode;

import app.weather.content.WeatherConditionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherCodeHolder {
    public final WeatherConditionMapper weatherCodeConverter;

    public WeatherCodeHolder(WeatherConditionMapper weatherCodeConverter) {
        Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
