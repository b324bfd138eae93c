/*
 * Holds the code mapper that WeatherConverter uses to resolve each forecast day's day and night
 * icon codes; the constructor rejects a null mapper.
 */
package app.weather.mapper;

import app.content.feed.NewsCodeMapper;

public final class DailyForecastConverter {

    public final NewsCodeMapper weatherCodeConverter;

    public DailyForecastConverter(NewsCodeMapper weatherCodeConverter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
