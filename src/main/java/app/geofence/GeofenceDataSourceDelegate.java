/*
 * Wraps another RequestHandler and forwards both calls to it unchanged. The only thing it adds is
 * a non-null check on the wrapped handler when it is built.
 */
package app.geofence;

import app.geofence3.WeatherGeofence;
import app.rpc.RequestHandler;
import kotlin.jvm.internal.Intrinsics;

public final class GeofenceDataSourceDelegate implements RequestHandler {
    public final RequestHandler delegate;

    public GeofenceDataSourceDelegate(RequestHandler geofenceDataSource) {
        // Fails construction on null, so the forwarding methods never meet a null delegate.
        Intrinsics.checkNotNullParameter(geofenceDataSource, "geofenceDataSource");
        this.delegate = geofenceDataSource;
    }

    @Override // app.rpc.RequestHandler
    public final Object process(WeatherGeofence weatherGeofence, kotlin.coroutines.Continuation continuation) {
        // The delegate's result is passed back as is, which in this suspending-call form may be
        // the suspension marker rather than a value.
        return this.delegate.process(weatherGeofence, continuation);
    }

    @Override // app.rpc.RequestHandler
    public final Object convert(kotlin.coroutines.Continuation measureContinuation) {
        return this.delegate.convert(measureContinuation);
    }
}
