package app.geofence2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

/**
 * A class that checks if location services are enabled on the device.
 *
 * @param context The application context, used to access system services.
 */
class LocationServicesCheck(private val context: Context) {

    /**
     * Checks the location permission and whether location services are enabled.
     *
     * @throws SecurityException if the fine location permission is not granted.
     * @throws IllegalStateException if location services are disabled.
     */
    suspend fun check() {
        // Check for location permission
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission is checked first, so a denied permission is reported even when
            // location services are also off.
            throw SecurityException("LOCATION PERMISSION DENIED")
        }

        // The LocationManager is a system service for accessing location features.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // LocationManager.isLocationEnabled is available from API level 28.
        if (!locationManager.isLocationEnabled) {
            throw IllegalStateException("LOCATION SERVICES OFF")
        }
    }
}
