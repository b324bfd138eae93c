/*
 * Holds the code mapper that WeatherConverter uses to resolve each hourly entry's weather code;
 * the constructor rejects a null mapper.
 */
package app.weather.mapper;

import app.content.feed.NewsCodeMapper;

public final class HourlyForecastConverter {

    public final NewsCodeMapper weatherCodeConverter;

    public HourlyForecastConverter(NewsCodeMapper weatherCodeConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
