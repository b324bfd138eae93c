/*
 * Forwards every fetch and version query to one CloudSyncSource and adds five setters that write
 * profile fields through those same fetch calls. Each method passes its arguments and continuation
 * straight on and returns whatever the delegate returns, so suspension and results come from the
 * delegate alone. The setters call the forwarding methods on this object rather than the delegate,
 * so any change to those overrides also changes what the setters do.
 */
package app.weather.data2;

import kotlin.coroutines.Continuation;
import app.geofence.GeofenceEventSource;
import app.weather.source.CloudSyncSource;

public final class DelegatingDataSource implements GeofenceEventSource, CloudSyncSource {
    public final CloudSyncSource delegate;

    public DelegatingDataSource(CloudSyncSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fetchForecast(int i, Continuation suspendStateW) {
        return this.delegate.fetchForecast(i, suspendStateW);
    }

    @Override
    public Object fetchCurrentWeather(Continuation continuation) {
        return this.delegate.fetchCurrentWeather(continuation);
    }

    @Override
    public Object fetchLocation(String str, Continuation suspendStateW) {
        return this.delegate.fetchLocation(str, suspendStateW);
    }

    @Override
    public Object fetchLocationByQuery(String str, Continuation suspendStateW) {
        return this.delegate.fetchLocationByQuery(str, suspendStateW);
    }

    @Override
    public Object fetchAlerts(Continuation continuation) {
        return this.delegate.fetchAlerts(continuation);
    }

    @Override
    public Object fetchDailyForecast(int i, Continuation suspendStateW) {
        return this.delegate.fetchDailyForecast(i, suspendStateW);
    }

    @Override
    public Object fetchHourlyForecast(int i, Continuation suspendStateW) {
        return this.delegate.fetchHourlyForecast(i, suspendStateW);
    }

    @Override
    public Object getOneUiVersion(Continuation<? super Integer> continuation) {
        return this.delegate.getOneUiVersion(continuation);
    }

    // The profile's fields under the names the profile sync (app.weather.detail.ProfileSyncer)
    // writes them by: the country and sales codes, the privacy-policy and One UI versions, and the
    // first API level (the "old" One UI version).

    public Object setCountryCode(String countryCode, Continuation continuation) {
        // The country code reaches the delegate as fetchLocation's string argument.
        return fetchLocation(countryCode, continuation);
    }

    public Object setSalesCode(String salesCode, Continuation continuation) {
        // The sales code travels as fetchLocationByQuery's string argument.
        return fetchLocationByQuery(salesCode, continuation);
    }

    public Object setPpVersion(int ppVersion, Continuation continuation) {
        // The privacy-policy version rides on fetchHourlyForecast's int argument.
        return fetchHourlyForecast(ppVersion, continuation);
    }

    public Object setOneUiVersion(int oneUiVersion, Continuation continuation) {
        // The version is handed to the delegate through fetchDailyForecast.
        return fetchDailyForecast(oneUiVersion, continuation);
    }

    public Object setOldOneUiVersion(int firstApiLevel, Continuation continuation) {
        // The first API level goes through fetchForecast as its int argument.
        return fetchForecast(firstApiLevel, continuation);
    }
}
