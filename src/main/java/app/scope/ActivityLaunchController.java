package app.scope;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.location2.LocationSource;
import app.model2.Toggles;

/**
 * Stateless parts of the app that the build merged into one class. As the system services'
 * floating features of a device without the vendor's framework, it reports neither a fold nor a
 * flip device; it is also what the services hand out as their clock. Without Google Play services
 * it is the location service's fallback source: single updates are the system's last known fix.
 */
public final class ActivityLaunchController implements Toggles, LocationSource {
    @Override
    public final boolean isFirst() {
        return false;
    }

    @Override
    public final boolean isKnown() {
        return false;
    }

    /** Only single updates come from here; a continuous update is no fix. */
    @Override
    public final Object getLocationFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf((Object) null);
    }

    @Override
    public final String getType() {
        return "LastKnownLocationSource";
    }

    /** The newest last known fix of the enabled providers when collected, or null. */
    @Override
    public final Object getSingleUpdateFlow(Application application) {
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) ->
                ((kotlinx.coroutines.flow.FlowCollector) collector).emit(lastKnownLocation(application), (kotlin.coroutines.Continuation) cont));
    }

    private static Location lastKnownLocation(Application application) {
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // no permission for this provider: no fix from it
            }
        }
        return best;
    }

    /** The clock's time: the wall-clock milliseconds (the screens' performance marks read it). */
    public final long timestamp() {
        return System.currentTimeMillis();
    }
}
