/*
 * Holds a SessionHandler for other code to read. The constructor rejects null, so the field is
 * never null.
 */
package app.weather5;

import app.rpc.SessionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceHolder {
    public final SessionHandler weatherGeofenceProvider;

    public GeofenceHolder(SessionHandler weatherGeofenceProvider) {
        Intrinsics.checkNotNullParameter(weatherGeofenceProvider, "weatherGeofenceProvider");
        this.weatherGeofenceProvider = weatherGeofenceProvider;
    }
}
