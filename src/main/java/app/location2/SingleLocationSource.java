/*
 * Groups a GPS source, a network source and a fallback. Its continuous flow reads only the GPS
 * provider, built here from the GPS source's factory with the 25000 timeout. That flow is wrapped
 * in a catch stage whose handler is given this instance. One-off updates go straight to the
 * fallback.
 */
package app.location2;

import android.app.Application;

import app.geofence2.FlowCatchHandler;
import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class SingleLocationSource implements LocationSource {
    public final GpsLocationSource gpsSource;
    public final NlpLocationSource nlpSource;
    public final LocationSource fallbackSource;

    public SingleLocationSource(GpsLocationSource gpsSource, NlpLocationSource nlpSource, LocationSource locationSource) {
        this.gpsSource = gpsSource;
        this.nlpSource = nlpSource;
        this.fallbackSource = locationSource;
    }

    @Override // app.location2.LocationSource
    public final Object getLocationFlow() {
        EntryBuilder spannerLogger = LoggerHolder.logger;
        GpsLocationSource gpsSource = this.gpsSource;
        if (spannerLogger != null) {
            // This runs only when logging, so a null GPS source fails below at the field read
            // rather than here.
            gpsSource.getClass();
            spannerLogger.println("", 4, " * LocationSource GPSLocationSource", null);
        }
        // Reads the GPS source's factory directly instead of calling its getLocationFlow, so the
        // log line above takes the place of the one that method would write.
        LocationSourceFactory factory = gpsSource.gpsSource;
        factory.getClass();
        kotlinx.coroutines.flow.Flow gpsFlow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new LocationFlowWithTimeout(25000L, factory, "gps").collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
        // errors of the GPS flow are handled by the catch handler
        return app.errors.FlowCatch.catchFlow(gpsFlow, new FlowCatchHandler(this, null, 4));
    }

    @Override // app.location2.LocationSource
    public final String getType() {
        return "SingleLocationSource";
    }

    @Override // app.location2.LocationSource
    public final Object getSingleUpdateFlow(Application application) {
        return this.fallbackSource.getSingleUpdateFlow(application);
    }
}
