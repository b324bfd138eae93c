/*
 * Holds one SessionHandler, set once at construction, where Intrinsics rejects a null argument.
 */
package app.weather5;

import app.rpc.SessionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceHolder2 {
    public final SessionHandler weatherGeofenceProvider;

    public GeofenceHolder2(SessionHandler weatherGeofenceProvider) {
        Intrinsics.checkNotNullParameter(weatherGeofenceProvider, "weatherGeofenceProvider");
        this.weatherGeofenceProvider = weatherGeofenceProvider;
    }
}
