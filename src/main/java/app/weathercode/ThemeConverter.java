package app.weathercode;

/**
 * The KOR provider's theme converter, as di/ProviderFactory creates it and app.weather.content.WeatherConverter
 * takes it; no member of it is called.
 */
public final class ThemeConverter {
}
