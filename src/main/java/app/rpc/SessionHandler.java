/*
 * Declares attach and detach for a WeatherGeofence, plus dispatch, a suspending call taking a
 * ReportGeoFenceUpdate.
 */
package app.rpc;

import app.geofence3.WeatherGeofence;
import app.sync.ReportGeoFenceUpdate;

import kotlin.coroutines.Continuation;

public interface SessionHandler {
    void attach(WeatherGeofence lockItem);

    void detach();

    Object dispatch(ReportGeoFenceUpdate Update, Continuation continuation);
}
