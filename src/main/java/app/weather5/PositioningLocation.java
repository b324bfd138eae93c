/*
 * Value provider whose provide delegates to CurrentPositionFlows.positions, passing itself so that
 * code can reach locationProvider and positionCache.
 */
package app.weather5;

import app.rpc.FlowProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PositioningLocation implements ValueProvider {
    public static final String TAG = PositioningLocation.class.getSimpleName();
    public final FlowProvider locationProvider;
    public final LocationPermissionChecker positionCache;

    public PositioningLocation(FlowProvider locationProvider, LocationPermissionChecker positionCache) {
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.locationProvider = locationProvider;
        // positionCache is not null-checked, unlike locationProvider, so it may be null.
        this.positionCache = positionCache;
    }

    /**
     * Static access to the simple class name used as the log tag.
     */
    public static String tag() {
        return TAG;
    }

    /** The device's positions, after the permission and consent checks pass. */
    @Override
    public final Object provide() {
        return CurrentPositionFlows.positions(this);
    }
}
