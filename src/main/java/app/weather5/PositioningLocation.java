package app.weather5;

import app.rpc.FlowProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only locationProvider is null-checked, so positionCache may be null.
 */
public final class PositioningLocation implements ValueProvider {
    public static final Companion COMPANION = new Companion(4, 0);
    public static final String TAG = PositioningLocation.class.getSimpleName();
    public final FlowProvider locationProvider;
    public final LocationPermissionChecker positionCache;

    public PositioningLocation(FlowProvider locationProvider, LocationPermissionChecker positionCache) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
        this.positionCache = positionCache;
    }
}
