package app.weather.source;

import kotlin.coroutines.Continuation;

import app.weather.detail.SuspendStateW;

/**
 * fetchCurrentWeather and fetchAlerts take a plain Continuation. The other fetches take a
 * SuspendStateW plus a day count, hour count, location id or query.
 */
public interface CloudSyncSource {

    Object fetchForecast(int days, SuspendStateW suspendState);

    Object fetchCurrentWeather(Continuation continuation);

    Object fetchLocation(String locationId, SuspendStateW suspendState);

    Object fetchLocationByQuery(String query, SuspendStateW suspendState);

    Object fetchAlerts(Continuation continuation);

    Object fetchDailyForecast(int days, SuspendStateW suspendState);

    Object fetchHourlyForecast(int hours, SuspendStateW suspendState);
}
