package app.weather.source;

import kotlin.coroutines.Continuation;


/**
 * fetchCurrentWeather and fetchAlerts take only the caller's Continuation. The other fetches take a
 * day count, hour count, location id or query before it.
 */
public interface CloudSyncSource {

    Object fetchForecast(int days, Continuation suspendState);

    Object fetchCurrentWeather(Continuation continuation);

    Object fetchLocation(String locationId, Continuation suspendState);

    Object fetchLocationByQuery(String query, Continuation suspendState);

    Object fetchAlerts(Continuation continuation);

    Object fetchDailyForecast(int days, Continuation suspendState);

    Object fetchHourlyForecast(int hours, Continuation suspendState);

    /** The profile's One UI version, which the providers' feature profiles (app.feature) compare. */
    Object getOneUiVersion(Continuation<? super Integer> continuation);
}
