package app.weather5;

/**
 * Records the forecast changes that ForecastChangeRepository found.
 */
public interface WeatherUsageRepository {
}
