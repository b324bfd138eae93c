/*
 * Asks the location service for its permission state, writes it to the shared logger when one is
 * installed, and returns the same value.
 */
package app.permission;

import app.api.client.EntryBuilder;
import app.location2.LocationService;
import logging.LoggerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionLogger {
    public final LocationService locationService;

    public LocationPermissionLogger(LocationService locationService) {
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        this.locationService = locationService;
    }

    public final int checkLocationPermission() {
        int permission = this.locationService.checkPermission();
        // stringPlus appends the int to the label, so a permission of 2 gives "location permission
        // : 2".
        String message = Intrinsics.stringPlus("location permission : ", permission);
        EntryBuilder logger = LoggerHolder.logger;
        // With no logger in LoggerHolder, nothing is logged, but the permission value is still
        // returned.
        if (logger != null) {
            String str = "";
            logger.println(str, 5, message == null ? str : message, null);
        }
        return permission;
    }
}
