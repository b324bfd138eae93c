package app.weather.mapper;

/**
 * The JPN provider's radar converter, as di/ProviderFactory creates it and app.content.feed.WeatherDataConverter
 * keeps it; no member of it is called.
 */
public final class RadarConverter {
}
