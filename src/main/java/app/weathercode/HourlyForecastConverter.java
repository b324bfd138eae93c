/*
 * Holds only the WeatherConditionMapper that WeatherMapper uses to map each hourly weather icon
 * code, and the constructor rejects a null mapper.
 */
package app.weathercode;

import app.weather.content.WeatherConditionMapper;


/**
 * 시간대별 예보 변환기
 */
public final class HourlyForecastConverter {
    public final WeatherConditionMapper weatherCodeConverter;

    public HourlyForecastConverter(WeatherConditionMapper weatherCodeConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
