/*
 * Converts a network WkrLocalWeather into a domain Weather through the held WeatherMapper. It then
 * serializes that Weather to JSON and, when the shared logger is set, writes the JSON tagged with
 * the location key. The other converters are only held as fields for callers; toWeather uses none
 * of them. WeatherRepository keeps one instance as its converter.
 */
package app.weather.content;

import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather;

import app.binding.WeatherHelper;
import app.weather.mapper.ForecastChangeConverter;
import app.weather.mapper.InsightConverter;
import app.weather.mapper.RadarConverter;
import app.weather.mapper.SearchConverter;
import app.weathercode.ThemeConverter;
import app.weather.mapper.TodayStoriesConverter;
import app.weather.mapper.VideoConverter;
import app.weathercode.WeatherMapper;
import app.api.client.EntryBuilder;
import logging.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherConverter {
    /**
     * Does the actual WkrLocalWeather-to-Weather mapping in toWeather.
     */
    public final WeatherMapper forecastConverter;
    public final VideoConverter videoConverter;
    public final RadarConverter radarConverter;
    public final TodayStoriesConverter todayStoriesConverter;
    public final InsightConverter insightConverter;
    public final ForecastChangeConverter forecastChangeConverter;

    public WeatherConverter(WeatherMapper weatherMapper, SearchConverter searchConverter, ThemeConverter themeConverter, VideoConverter videoConverter, RadarConverter radarConverter, TodayStoriesConverter todayStoriesConverter, InsightConverter insightConverter, ForecastChangeConverter forecastChangeConverter) {
        // The constructor rejects null for every converter argument before storing any of them.
        Intrinsics.checkNotNullParameter(weatherMapper, "forecastConverter");
        Intrinsics.checkNotNullParameter(searchConverter, "searchConverter");
        Intrinsics.checkNotNullParameter(themeConverter, "themeConverter");
        Intrinsics.checkNotNullParameter(videoConverter, "videoConverter");
        Intrinsics.checkNotNullParameter(radarConverter, "radarConverter");
        Intrinsics.checkNotNullParameter(todayStoriesConverter, "todayStoriesConverter");
        Intrinsics.checkNotNullParameter(insightConverter, "insightConverter");
        Intrinsics.checkNotNullParameter(forecastChangeConverter, "forecastChangeConverter");
        this.forecastConverter = weatherMapper;
        this.videoConverter = videoConverter;
        this.radarConverter = radarConverter;
        this.todayStoriesConverter = todayStoriesConverter;
        this.insightConverter = insightConverter;
        this.forecastChangeConverter = forecastChangeConverter;
    }

    public final Weather toWeather(WkrLocalWeather forecast) {
        Intrinsics.checkNotNullParameter(forecast, "forecast");
        WeatherMapper weatherMapper = this.forecastConverter;
        // Calling getClass on the field throws NullPointerException if the mapper is null, so the
        // failure happens before the mapping starts.
        weatherMapper.getClass();
        Weather weather = weatherMapper.toWeather(forecast);
        // The location key becomes the log tag. A null key is replaced with an empty string, but
        // only when a logger is present.
        String code = weather.getLocation().getKey();
        String weatherJson = WeatherHelper.weatherToJson(weather);
        // LoggerHolder.logger is static and shared. When it is null nothing is logged, yet the
        // JSON has already been built.
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            if (code == null) {
                code = "";
            }
            // Logged at level 3 with no throwable. The Weather is returned whether or not logging
            // took place.
            logger.println(code, 3, weatherJson, (Throwable) null);
        }
        return weather;
    }
}
