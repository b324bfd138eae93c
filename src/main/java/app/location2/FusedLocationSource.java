/*
 * Location source backed by the Play services fused provider. Both flows are cold: each collection
 * builds a fresh FusedCurrentLocation or FusedBestLocation around this instance. The client those
 * helpers can reach is created once in the constructor and shared by all of them.
 */
package app.location2;

import android.app.Application;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class FusedLocationSource implements LocationSource {
    public final Application application;
    public final com.google.android.gms.location.FusedLocationProviderClient fusedClient;

    public FusedLocationSource(Application application) {
        // Rejects null before the client lookup, which needs a context.
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.fusedClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(application);
    }

    @Override // app.location2.LocationSource
    public final Object getLocationFlow() {
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 4, " * LocationSource FusedLocationSource", null);
        }
        // Nothing runs until collection, and collecting twice starts two independent location
        // requests, each with its own FusedCurrentLocation.
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new FusedCurrentLocation(this).collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
    }

    @Override // app.location2.LocationSource
    public final String getType() {
        return "FusedLocationSource";
    }

    @Override // app.location2.LocationSource
    public final Object getSingleUpdateFlow(Application application) {
        // Uses the same cold pattern, but builds a FusedBestLocation per collection for the
        // one-off update.
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new FusedBestLocation(this).collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
    }
}
