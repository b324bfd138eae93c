/*
 * Marker interface that names a CloudSyncSource for geofence use and adds no members.
 */
package app.geofence;

import app.weather.source.CloudSyncSource;

public interface GeofenceEventSource extends CloudSyncSource {
}
