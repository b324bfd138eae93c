package app.weather5;

/**
 * Adds no members to WeatherListRefresherApi.
 */
public interface WeatherLocationSyncer extends WeatherListRefresherApi {
    /** Turns a measured position into the one the forecast is asked for (suspends). */
    Object process(Object value, kotlin.coroutines.Continuation completion);
}
