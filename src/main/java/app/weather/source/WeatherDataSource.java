package app.weather.source;

/**
 * The content providers' data source, as the application component hands it out
 * (ProviderEntryPoint.getWeatherDataSource); the providers cast it to the query helper they read
 * through, so it declares no members of its own.
 */
public interface WeatherDataSource {
}
