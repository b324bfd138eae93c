package app.weathercode;

import app.weather.content.WeatherConditionMapper;

/**
 * Holds only the code mapper; WeatherMapper uses it for the day and night icon codes.
 */
public final class DailyForecastConverter {

    public final WeatherConditionMapper weatherCodeConverter;

    public DailyForecastConverter(WeatherConditionMapper weatherCodeConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
