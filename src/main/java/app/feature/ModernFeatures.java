/*
 * Answers the AnalyticsTracker boolean queries with constants, inclusive thresholds on an integer
 * from getVersionCode(), and API-level checks. getVersionCode() blocks on a new coroutine on the
 * IO dispatcher at every call, so nothing is cached between queries. y() combines both sources,
 * and the threshold coroutine runs there even when the API level alone would settle the answer.
 */
package app.feature;

import android.os.Build;

import app.analytics.api.AnalyticsTracker;
import app.geofence.GeofenceEventSource;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

public final class ModernFeatures implements AnalyticsTracker {
    /**
     * Set once by the constructor and not read here; getVersionCode() passes this instance to its
     * coroutine.
     */
    public final GeofenceEventSource config;

    public ModernFeatures(GeofenceEventSource geofenceEventSource) {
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
        return true;
    }

    @Override
    public final boolean P() {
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
        return true;
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Blocks the caller until the coroutine returns, reads the result through Number, and wraps an
     * interrupt in IllegalStateException.
     */
    public final int getVersionCode() {
        try {
            return ((Number) BuildersKt.runBlocking(Dispatchers.getIO(), new TileStateCoroutine(this, null))).intValue();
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
        return true;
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
        // Half-open range: API 31 to 33 give true, 30 and 34 give false.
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
        boolean sdkBelow31;
        // Operator precedence makes this (getVersionCode() >= 50100) | false; the trailing false
        // leaves the value unchanged.
        boolean atLeast50100 = getVersionCode() >= 50100 | false;
        if (Build.VERSION.SDK_INT < 31) {
            sdkBelow31 = true;
        } else {
            sdkBelow31 = false;
        }
        // The non-short-circuit | means the coroutine has already run even below API 31. For
        // example, a result of 50000 gives true on API 30 and false on API 31.
        return atLeast50100 | sdkBelow31;
    }

    @Override
    public final boolean z() {
        return getVersionCode() >= 60000;
    }
}
