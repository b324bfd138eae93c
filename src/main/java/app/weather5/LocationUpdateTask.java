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

    /** The interpreter that LocationInterpreterFlow runs each measured position through. */
    public final WeatherLocationSyncer getLocationInterpreter() {
        return this.interpretGeoCode;
    }

    /** The settings that LocationInterpreterFlow sets the location mode in. */
    public final SettingsHolder getSettingsUseCase() {
        return this.toggleSuccessOnLocation;
    }

    /** The device's position, interpreted, once location mode 1 is set (see CurrentPositionFlows). */
    @Override
    public final Object provide() {
        return CurrentPositionFlows.measuredPosition(this);
    }
}
