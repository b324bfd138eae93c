/*
 * Answers the AnalyticsTracker boolean queries with fixed values, except H(). H() fetches an
 * integer by running a coroutine to completion on the IO dispatcher and compares it with a
 * threshold. Nothing is cached, so every H() call blocks its caller for a fresh coroutine run. The
 * other queries return constants without touching any state.
 */
package app.feature;

import app.analytics.api.AnalyticsTracker;
import app.geofence.GeofenceEventSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DefaultFeatures implements AnalyticsTracker {
    /**
     * Final and set only by the constructor; nothing in this class reads it, though H() hands this
     * instance to its coroutine.
     */
    public final GeofenceEventSource config;

    public DefaultFeatures(GeofenceEventSource geofenceEventSource) {
        this.config = geofenceEventSource;
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final boolean E() {
        return false;
    }

    @Override
    public final boolean G() {
        return false;
    }

    @Override
    public final boolean H() {
        int intValue;
        try {
            // runBlocking blocks the calling thread until the coroutine completes and returns its
            // result. The result is cast to Number, so a non-numeric result throws
            // ClassCastException.
            intValue = ((Number) BuildersKt.runBlocking(Dispatchers.getIO(), new TileRequestCoroutine(this, null))).intValue();
        } catch (InterruptedException e) {
            // An interrupt while waiting is rethrown unchecked, so callers see
            // IllegalStateException instead of InterruptedException.
            throw new IllegalStateException(e);
        }
        // The threshold is inclusive: a result of 50000 gives true, 49999 gives false.
        return intValue >= 50000;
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
        return false;
    }

    @Override
    public final boolean Q() {
        return false;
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
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final boolean u() {
        return false;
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
        return false;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final boolean z() {
        return false;
    }
}
