/*
 * Answers the AnalyticsTracker boolean queries with a mix of constants and inclusive thresholds on
 * an integer from getVersionCode(). It also uses API-level tests and a bounded range check in d()
 * and u(). getVersionCode() blocks on a new coroutine on the IO dispatcher at every call, so a
 * query that calls it waits on that run. A query may see a different value than an earlier one.
 */
package app.feature;

import android.os.Build;

import app.analytics.api.AnalyticsTracker;
import app.geofence.GeofenceEventSource;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class SamsungFeatures implements AnalyticsTracker {
    /**
     * Set by the constructor and not read here; getVersionCode() hands this instance to its
     * coroutine.
     */
    public final GeofenceEventSource config;

    public SamsungFeatures(GeofenceEventSource geofenceEventSource) {
        this.config = geofenceEventSource;
    }

    @Override
    public final boolean C() {
        return getVersionCode() >= 50000;
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final boolean G() {
        return getVersionCode() >= 60000;
    }

    @Override
    public final boolean H() {
        return getVersionCode() >= 50000;
    }

    @Override
    public final boolean I() {
        return getVersionCode() >= 60000;
    }

    @Override
    public final boolean J() {
        return true;
    }

    @Override
    public final boolean M() {
        return false;
    }

    @Override
    public final boolean P() {
        return getVersionCode() >= 50100;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final boolean R() {
        return true;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean d() {
        boolean inRange;
        int versionCode = getVersionCode();
        boolean result = true;
        // Half-open range: 40000 and 50101 pass, 39999 and 50102 fail. result starts true and is
        // cleared outside the range, so d() returns exactly inRange.
        if (40000 <= versionCode && versionCode < 50102) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            result = false;
        }
        return result;
    }

    /**
     * Runs a fresh coroutine each call and blocks until it finishes; the result is read through
     * Number and an interrupt becomes IllegalStateException.
     */
    public final int getVersionCode() {
        try {
            return ((Number) BuildersKt.runBlocking(Dispatchers.getIO(), new TileUpdateCoroutine(this, null))).intValue();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h() {
        return getVersionCode() >= 60000;
    }

    @Override
    public final boolean j() {
        // Depends only on the device API level, so unlike the threshold queries it starts no
        // coroutine.
        return Build.VERSION.SDK_INT >= 31;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean l() {
        return getVersionCode() >= 60100;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean p() {
        return getVersionCode() >= 50101;
    }

    @Override
    public final boolean q() {
        return getVersionCode() >= 50000;
    }

    @Override
    public final boolean t() {
        return getVersionCode() >= 60100;
    }

    @Override
    public final boolean u() {
        boolean inRange;
        int versionCode = getVersionCode();
        boolean result = true;
        // Same half-open range as d(), so for a given result both agree; for example, 45000 makes
        // both true and 60000 makes both false.
        if (40000 <= versionCode && versionCode < 50102) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (!inRange) {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean x() {
        return getVersionCode() >= 50101;
    }

    @Override
    public final boolean y() {
        boolean sdkBelow31;
        boolean atLeast50100 = getVersionCode() >= 50100 | false;
        if (Build.VERSION.SDK_INT < 31) {
            sdkBelow31 = true;
        } else {
            sdkBelow31 = false;
        }
        // True when the result reaches 50100 or the device is below API 31. Because | does not
        // short-circuit, the coroutine runs even when the API test alone decides.
        return atLeast50100 | sdkBelow31;
    }

    @Override
    public final boolean z() {
        return getVersionCode() >= 60000;
    }
}
