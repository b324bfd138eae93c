/*
 * Holds one LocationService; the constructor rejects null through Intrinsics, which throws before
 * the field is assigned.
 */
package app.permission;

import app.location2.LocationService;
import kotlin.jvm.internal.Intrinsics;

public final class LocationServiceHolder {

    public final LocationService locationService;

    public LocationServiceHolder(LocationService locationService) {
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        this.locationService = locationService;
    }

}
