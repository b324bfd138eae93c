package app.weather5;

/**
 * Fetches the forecast changes that ForecastChangeRepository compares.
 */
public interface ForecastChangeFetcher {
}
