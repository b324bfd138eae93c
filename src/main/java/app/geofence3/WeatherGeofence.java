/*
 * Value object with field-by-field equality, hashing and a string form. latitude and longitude are
 * the only mutable fields, and both feed equals and hashCode, so changing them after the object is
 * placed in a hash set or used as a map key makes it unreachable there.
 */
package app.geofence3;

import androidx.wear.tiles.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * WeatherGeofence - Data model of a geofence event: its key, transition type,
 * location (latitude/longitude), speed and update date.
 */
public final class WeatherGeofence {

    public final String key;

    public final int transition;

    public double latitude;

    public double longitude;

    public final float speed;

    public final long updateDate;

    public WeatherGeofence(String key, int transition, double latitude, double longitude, float speed, long updateDate) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.transition = transition;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.updateDate = updateDate;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public WeatherGeofence(String key, int transition, double latitude, double longitude, float speed, long updateDate, int mask) {
        // Each set bit replaces one argument with its default: bit 1 key, 2 transition, 4
        // latitude, 8 longitude, 16 speed, 32 updateDate. For example, mask 33 gives key "" and
        // updateDate 0 and keeps the rest.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? 0 : transition, (mask & 4) != 0 ? 0.0d : latitude, (mask & 8) == 0 ? longitude : 0.0d, (mask & 16) != 0 ? 0.0f : speed, (mask & 32) != 0 ? 0L : updateDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeatherGeofence)) return false;
        WeatherGeofence that = (WeatherGeofence) o;
        // Double.compare and Float.compare make NaN equal to NaN and tell 0.0 from -0.0, which
        // matches the boxed hashCode methods used below.
        return Intrinsics.areEqual(this.key, that.key) &&
               this.transition == that.transition &&
               Double.compare(this.latitude, that.latitude) == 0 &&
               Double.compare(this.longitude, that.longitude) == 0 &&
               Float.compare(this.speed, that.speed) == 0 &&
               this.updateDate == that.updateDate;
    }

    @Override
    public final int hashCode() {
        // Each later step adds one field's hash to the running value and multiplies by 31, in
        // field order; updateDate is added last without a multiply.
        int keyHash = key.hashCode() * 31;
        int transitionHash = c_2.g(transition, keyHash, 31);
        int latitudeHash = (Double.hashCode(latitude) + transitionHash) * 31;
        int longitudeHash = (Double.hashCode(longitude) + latitudeHash) * 31;
        int speedHash = (Float.hashCode(speed) + longitudeHash) * 31;
        return Long.hashCode(updateDate) + speedHash;
    }

    @Override
    public final String toString() {
        return "WeatherGeofence(key=" + key + ", transition=" + transition + ", latitude=" + latitude + ", longitude=" + longitude + ", speed=" + speed + ", updateDate=" + updateDate + ")";
    }
}
