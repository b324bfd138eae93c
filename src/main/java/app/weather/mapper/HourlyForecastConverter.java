package app.weather.mapper;

import app.content.feed.NewsCodeMapper;

/**
 * Holds only the code mapper; WeatherConverter uses it for each hour's icon code.
 */
public final class HourlyForecastConverter {

    public final NewsCodeMapper weatherCodeConverter;

    public HourlyForecastConverter(NewsCodeMapper weatherCodeConverter) {
        dd.a_2.checkNotNullParameter(weatherCodeConverter, "weatherCodeConverter");
        this.weatherCodeConverter = weatherCodeConverter;
    }
}
