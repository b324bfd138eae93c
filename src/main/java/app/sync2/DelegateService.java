package app.sync2;

import android.app.Application;

import app.welneria.ObdaTixRepository;
import app.geofence3.WeatherGeofence;
import app.geofence2.LocationUpdater;
import app.rpc.SessionHandler;

/**
 * Forwards every SessionHandler call unchanged to entry, so entry must itself be a SessionHandler
 * for this assignment to compile.
 */
public final class DelegateService implements SessionHandler {
    public final SessionHandler delegate;

    public DelegateService(
            Application application,
            LocationUpdater entry,
            ObdaTixRepository settings) {
        delegate = entry;
    }

    @Override
    public void attach(WeatherGeofence callback) {
        delegate.attach(callback);
    }

    @Override
    public void detach() {
        delegate.detach();
    }

    @Override
    public Object dispatch(kotlin.jvm.functions.Function2 intent, kotlin.coroutines.Continuation continuation) {
        // The delegate's result is returned as is, including a suspension marker.
        return delegate.dispatch(intent, continuation);
    }
}
