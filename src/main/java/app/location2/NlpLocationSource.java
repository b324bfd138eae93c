/*
 * Counterpart of the GPS source for the platform "network" provider. Its continuous flow wraps
 * network fixes in the same 25000 timeout, and one-off updates go to the fallback source.
 */
package app.location2;

import android.app.Application;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;

public final class NlpLocationSource implements LocationSource {
    public final LocationSourceFactory locationSources;
    public final LocationSource fallbackSource;

    public NlpLocationSource(LocationSourceFactory locationSourceFactory, LocationSource locationSource) {
        this.locationSources = locationSourceFactory;
        this.fallbackSource = locationSource;
    }

    @Override // app.location2.LocationSource
    public final Object getLocationFlow() {
        EntryBuilder spannerLogger = LoggerHolder.logger;
        if (spannerLogger != null) {
            spannerLogger.println("", 4, " * LocationSource NLPLocationSource", null);
        }
        LocationSourceFactory factory = this.locationSources;
        // Fails on a null factory when the flow is requested, not when it is collected.
        factory.getClass();
        // Each collection starts a new LocationFlowWithTimeout, so two collectors make two
        // separate network requests.
        return kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new LocationFlowWithTimeout(25000L, factory, "network").collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
    }

    @Override // app.location2.LocationSource
    public final String getType() {
        return "NLPLocationSource";
    }

    @Override // app.location2.LocationSource
    public final Object getSingleUpdateFlow(Application application) {
        // Delegates entirely, so the one-off update never uses the network provider itself.
        return this.fallbackSource.getSingleUpdateFlow(application);
    }
}
