/*
 * Answers the AnalyticsTracker boolean queries partly with constants and partly by comparing an
 * integer with fixed inclusive thresholds; u() instead checks the device API level. The integer
 * comes from getVersionCode(), which blocks on a new coroutine on the IO dispatcher at every call.
 * Each threshold query therefore pays that cost again, and two queries can see different values if
 * the coroutine's result changes between calls.
 */
package app.feature;

import android.os.Build;

import app.analytics.api.AnalyticsTracker;
import app.geofence.GeofenceEventSource;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class LegacyFeatures implements AnalyticsTracker {
    /**
     * Kept from the constructor and not read here; getVersionCode() passes this instance to its
     * coroutine.
     */
    public final GeofenceEventSource config;

    public LegacyFeatures(GeofenceEventSource geofenceEventSource) {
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
        return false;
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
        // With a result of 60000, G, h and z report true but P and l, which need 60100, report
        // false.
        return getVersionCode() >= 60100;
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
        return true;
    }

    /**
     * Shared by every version-gated query here. It runs a fresh coroutine per call, blocks until
     * that returns, reads the result through Number and turns an interrupt into
     * IllegalStateException.
     */
    public final int getVersionCode() {
        try {
            return ((Number) BuildersKt.runBlocking(Dispatchers.getIO(), new TileEventCoroutine(this, null))).intValue();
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
        return false;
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
        return false;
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
        // p and x use 50101, one above the 50100 used by t, so a result of exactly 50100 makes t
        // true while p and x stay false.
        return getVersionCode() >= 50101;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean t() {
        return getVersionCode() >= 50100;
    }

    @Override
    public final boolean u() {
        boolean inRange;
        int sdkInt = Build.VERSION.SDK_INT;
        // True only for API levels 31, 32 and 33: 30 fails the lower bound and 34 fails the upper
        // one.
        if (31 > sdkInt || sdkInt >= 34) {
            inRange = false;
        } else {
            inRange = true;
        }
        return inRange;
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
        return true;
    }

    @Override
    public final boolean z() {
        return getVersionCode() >= 60000;
    }
}
