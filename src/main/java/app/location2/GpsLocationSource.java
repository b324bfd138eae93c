/*
 * Streams locations from the platform "gps" provider through a timeout wrapper with a limit of
 * 25000. One-off updates are handed to the fallback source given at construction.
 */
package app.location2;

import android.app.Application;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class GpsLocationSource implements LocationSource {
    public final LocationSourceFactory gpsSource;
    public final LocationSource fallbackSource;

    public GpsLocationSource(LocationSourceFactory gpsSource, LocationSource locationSource) {
        this.gpsSource = gpsSource;
        this.fallbackSource = locationSource;
    }

    @Override // app.location2.LocationSource
    public final Object getLocationFlow() {
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 4, " * LocationSource GPSLocationSource", null);
        }
        LocationSourceFactory factory = this.gpsSource;
        // Throws here if no factory was given, so a null factory fails when the flow is requested
        // rather than when it is collected.
        factory.getClass();
        // Each collection builds a new LocationFlowWithTimeout for the "gps" provider, so two
        // collectors make two separate requests.
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new LocationFlowWithTimeout(25000L, factory, "gps").collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
    }

    @Override // app.location2.LocationSource
    public final String getType() {
        return "GPSLocationSource";
    }

    @Override // app.location2.LocationSource
    public final Object getSingleUpdateFlow(Application application) {
        // Delegates entirely, so single updates behave like the fallback's, for example the fused
        // source when that is what was passed in.
        return this.fallbackSource.getSingleUpdateFlow(application);
    }
}
