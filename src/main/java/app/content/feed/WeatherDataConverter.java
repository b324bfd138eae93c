/*
 * Turns a forecast network response into a Weather entity by delegating to the injected
 * WeatherConverter, then serializes the result to JSON and writes it to a shared logger when one
 * is set. Of the stored converters, convert calls only forecastConverter.
 */
package app.content.feed;

import app.weather.mapper.ForecastChangeConverter;
import app.weather.mapper.InsightConverter;
import app.weather.mapper.RadarConverter;
import app.weather.mapper.SearchConverter;
import app.weather.mapper.TodayStoriesConverter;
import app.weather.mapper.VideoConverter;
import app.weather.mapper.WeatherConverter;
import app.binding.WeatherHelper;
import app.api.client.EntryBuilder;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather;
import logging.LoggerHolder;

/**
 * Converts a forecast response to the app's weather data model and logs the result.
 */
public final class WeatherDataConverter {
	public final WeatherConverter forecastConverter;
	public final VideoConverter videoConverter;
	public final RadarConverter radarConverter;
	public final TodayStoriesConverter todayStoriesConverter;
	public final InsightConverter insightConverter;
	public final ForecastChangeConverter forecastChangeConverter;

	public WeatherDataConverter(WeatherConverter forecastConverter,
            SearchConverter searchConverter,
            VideoConverter videoConverter,
            RadarConverter radarConverter,
            TodayStoriesConverter todayStoriesConverter,
            InsightConverter insightConverter,
            ForecastChangeConverter forecastChangeConverter) {
		this.forecastConverter = forecastConverter;
		this.videoConverter = videoConverter;
		this.radarConverter = radarConverter;
        this.todayStoriesConverter = todayStoriesConverter;
		this.insightConverter = insightConverter;
		this.forecastChangeConverter = forecastChangeConverter;
	}

	/**
	 * Conversion has to run first because both the log tag and the JSON body are derived from its
	 * result. Logging is a side step only, and the returned Weather is the converter's output
	 * unchanged.
	 */
	public Weather convert(WjpLocalWeather forecast) {
		Weather data = forecastConverter.convert(forecast);
		// The location key is used as the log tag; a null key is replaced by an empty string when
		// the line is written.
		String cityName = data.getLocation().getKey();
		String json = WeatherHelper.weatherToJson(data);
		// The shared logger is read once into a local, so the null check and the println call use
		// the same reference. When no logger is set, nothing is written.
		EntryBuilder logger = LoggerHolder.logger;
		if (logger != null) {
			logger.println(cityName == null ? "" : cityName, 3, json, null);
		}
		return data;
	}
}
