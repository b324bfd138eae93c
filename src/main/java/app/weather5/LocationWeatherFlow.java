/*
 * Builds a Flow of weathers for a list of locations. invoke casts its parameter to a List and
 * delegates to observeLocations, which wraps a flow driven by FetchWeathersFlow, runs
 * FetchTodayStories when collection starts, and passes the result through FlowCatch.catchFlow with
 * FlowErrorHandler. FlowKt.flow and onStart do no work until collected.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.geofence.GeofenceService;
import app.geofence2.Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class LocationWeatherFlow implements UseCase {
    public static final Companion COMPANION = new Companion(26, 0);
    public final GeofenceService weatherRepository;
    public final ExtendedSource policyManager;
    public static final String TAG = LocationWeatherFlow.class.getSimpleName();


    public LocationWeatherFlow(GeofenceService weatherRepo, ExtendedSource policyManager) {
        Intrinsics.checkNotNullParameter(weatherRepo, "weatherRepo");
        Intrinsics.checkNotNullParameter(policyManager, "policyManager");
        this.weatherRepository = weatherRepo;
        this.policyManager = policyManager;
    }

    @Override
    public final Object invoke(Object params) {
        return observeLocations((List) params);
    }

    public final Flow observeLocations(List locations) {
        // A null list fails here with "a" as the parameter name in the message, before any flow is
        // built.
        Intrinsics.checkNotNullParameter(locations, "a");

        // FetchTodayStories, FetchWeathersFlow and FlowErrorHandler all share the same
        // locations list instance. FlowErrorHandler wraps the other two.
        Flow witFetchedStories =
                app.errors.FlowCatch.catchFlow(
                        kotlinx.coroutines.flow.FlowKt.onStart(
                                kotlinx.coroutines.flow.FlowKt.flow(
                                        new FetchWeathersFlow(
                                                this, locations, null
                                        )
                                ),
                                (kotlin.jvm.functions.Function2) new FetchTodayStories(this, locations, null)
                        ),
                        new FlowErrorHandler(locations, null, 3)
                );


        return witFetchedStories;
    }
}
