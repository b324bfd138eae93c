/*
 * Decides whether background location may be used, based on the location service's current source
 * type and the app's granted permissions.
 */
package app.permission;

import android.app.Application;
import androidx.core.content.ContextCompat;
import app.location2.LocationService;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundLocationChecker {

    public final Application application;
    public final LocationService locationService;

    public BackgroundLocationChecker(Application reader, LocationService locationService) {
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        this.application = reader;
        this.locationService = locationService;
    }

    public final boolean canUseBackgroundLocation() {
        // True when the source type equals "SLocationSource", without asking for any permission;
        // otherwise true only if ACCESS_BACKGROUND_LOCATION is granted (0 is
        // PackageManager.PERMISSION_GRANTED).
        return Intrinsics.areEqual(this.locationService.getSource().getType(), "SLocationSource") || ContextCompat.checkSelfPermission(this.application, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }
}
