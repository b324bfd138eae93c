package app.weather5;

/**
 * Fetches the today stories of the cities that WeatherBundleFetcher hands on.
 */
public interface CityWeatherSource {
}
