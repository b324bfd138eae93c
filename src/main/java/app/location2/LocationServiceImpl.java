/*
 * Answers location questions from the Android Application: which LocationSource to use, which
 * providers are on, and which location permission is held. getSource picks the fused Play services
 * source when Play services are available. Otherwise it builds a SingleLocationSource on the
 * platform "gps" and "network" providers. The other two methods map system state to small integer
 * codes.
 */
package app.location2;

import android.app.Application;
import android.location.LocationManager;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;
import app.scope.ActivityLaunchController;

public final class LocationServiceImpl implements LocationService {
    public final Application application;

    public LocationServiceImpl(Application application) {
        this.application = application;
    }

    @Override // app.location2.LocationService
    public final LocationSource getSource() {
        // A new source is built on every call, and nothing is cached between calls.
        Application application = this.application;
        FusedLocationSource fusedLocationSource = new FusedLocationSource(application);
        LocationSource fallbackSource = fusedLocationSource;
        com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        // Availability is checked against the client library's own required version code, and a
        // result of 0 means available.
        int minVersion = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Without Play services the fallback is not the fused source
        if (availability.isGooglePlayServicesAvailable(fusedLocationSource.application, minVersion) != 0) {
            fallbackSource = new ActivityLaunchController();
        }
        // This second check repeats the first with a second fused instance, so both decisions
        // agree unless availability changes between the two calls.
        FusedLocationSource fusedLocationSource2 = new FusedLocationSource(application);
        LocationSource source = fusedLocationSource2;
        if (availability.isGooglePlayServicesAvailable(fusedLocationSource2.application, minVersion) != 0) {
            // One factory is shared by the GPS and network sources, so both use the same lazily
            // created LocationManager.
            LocationSourceFactory locationSourceFactory = new LocationSourceFactory(application);
            // All three parts get the same fallback, normally the ActivityLaunchController chosen
            // above, since both checks see the same availability.
            source = new SingleLocationSource(new GpsLocationSource(locationSourceFactory, fallbackSource), new NlpLocationSource(locationSourceFactory, fallbackSource), fallbackSource);
        }
        return source;
    }

    @Override // app.location2.LocationService
    public final int getProviderStatus() {
        Object systemService = this.application.getSystemService("location");
        // A missing or unexpected system service is treated the same as location being off.
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager == null) {
            EntryBuilder spannerLogger = LoggerHolder.logger;
            if (spannerLogger != null) {
                spannerLogger.println("", 6, "AndroidLocationService] Location Manager is null. Just return false", null);
            }
            return 0;
        }
        boolean isProviderEnabled = locationManager.isProviderEnabled("network");
        boolean isProviderEnabled2 = locationManager.isProviderEnabled("gps");
        String message = "AndroidLocationService] NLP : " + isProviderEnabled + " / GPS : " + isProviderEnabled2;
        EntryBuilder spannerLogger2 = LoggerHolder.logger;
        if (spannerLogger2 != null) {
            spannerLogger2.println("", 4, message == null ? "" : message, null);
        }
        // Codes are 1 for network only, 2 for GPS only, 3 for both and 0 for neither. For example,
        // network on and GPS off gives 1; network off and GPS on fails the first two tests and
        // gives 2.
        int status = isProviderEnabled && !isProviderEnabled2 ? 1 : (isProviderEnabled || !isProviderEnabled2) ? (isProviderEnabled && isProviderEnabled2) ? 3 : 0 : 2;
        // Even with providers on, a disabled location master switch forces 0.
        if (locationManager.isLocationEnabled()) {
            return status;
        }
        return 0;
    }

    @Override // app.location2.LocationService
    public final int checkPermission() {
        Application application = this.application;
        // A result of 0 from checkSelfPermission means granted; fine location returns 1 at once
        // without checking coarse.
        if (androidx.core.content.ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            return 1;
        }
        // Coarse permission alone returns 2, and neither permission returns 0.
        return androidx.core.content.ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") != 0 ? 0 : 2;
    }
}
