package app.weather5;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three collaborators are required. A null argument throws in the constructor before any field
 * is set.
 */
public final class LocationUpdateTask implements ValueProvider {
    public final PositioningLocation positioningLocation;
    public final WeatherLocationSyncer interpretGeoCode;
    public final SettingsHolder toggleSuccessOnLocation;

    public LocationUpdateTask(PositioningLocation positioningLocation, WeatherLocationSyncer interpretGeoCode, SettingsHolder toggleSuccessOnLocation) {
        Intrinsics.checkNotNullParameter(positioningLocation, "positioningLocation");
        Intrinsics.checkNotNullParameter(interpretGeoCode, "interpretGeoCode");
        Intrinsics.checkNotNullParameter(toggleSuccessOnLocation, "toggleSuccessOnLocation");
        this.positioningLocation = positioningLocation;
        this.interpretGeoCode = interpretGeoCode;
        this.toggleSuccessOnLocation = toggleSuccessOnLocation;
    }
}
