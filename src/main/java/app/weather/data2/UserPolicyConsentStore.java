/*
 * Holds the consent store's two backing parts: a private SharedPreferences file opened at
 * construction, and the sink it was given, which getDataSource hands out as a LocalRepository.
 */
package app.weather.data2;

import android.app.Application;
import android.content.SharedPreferences;

import app.geofence.GeofenceSink;
import app.geofence.UserPolicyConsentRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserPolicyConsentStore implements UserPolicyConsentRepository {
    public final SharedPreferences prefs;
    public final GeofenceSink repository;

    public UserPolicyConsentStore(Application application, GeofenceSink geofenceSink) {
        this.repository = geofenceSink;
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences sharedPreferences = application.getSharedPreferences("UserPolicyConsentRepo", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre…serPolicyConsentRepo\", 0)");
        this.prefs = sharedPreferences;
    }

    /** The repository under the name the consent reset (app.weather5.WeatherSyncLambda) reads it by. */
    public LocalRepository getDataSource() {
        // Throws ClassCastException when the sink passed to the constructor is any other
        // GeofenceSink.
        return (LocalRepository) repository;
    }
}
