package app.weather5;

/**
 * Adds no members to WeatherListRefresherApi.
 */
public interface WeatherLocationSyncer extends WeatherListRefresherApi {
}
