/*
 * Use case that turns a list of weathers into a flow. fetchWeathers builds a flow from
 * FetchWeathersFlow, puts RadarFetchFlow in front through onStart, and wraps both in catchFlow
 * with a FlowErrorHandler holding the same list. invoke casts its argument to List and delegates.
 */
package app.weather5;

import app.bridge.ExtendedSource;
import app.geofence.GeofenceService;
import app.geofence2.Companion;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class WeatherListFetcher implements UseCase {
    /**
     * CONFIG.getTag() is the tag RadarFetchFlow logs under.
     */
    public static final Companion CONFIG = new Companion(21, 0);
    public static final String TAG = WeatherListFetcher.class.getSimpleName();
    public final ExtendedSource policyManager;
    public final GeofenceService weatherRepo;

    public WeatherListFetcher(GeofenceService geofenceService, ExtendedSource extendedSource) {
        this.weatherRepo = geofenceService;
        this.policyManager = extendedSource;
    }

    @Override
    public final Object invoke(Object obj) {
        return fetchWeathers((List) obj);
    }

    public final Flow fetchWeathers(List list) {
        kotlinx.coroutines.flow.Flow sourceFlow = kotlinx.coroutines.flow.FlowKt.flow(new FetchWeathersFlow(this, list, null));
        // onStart runs RadarFetchFlow before the FetchWeathersFlow upstream is collected, so an
        // exception there stops that collection and reaches the catchFlow wrapper.
        kotlinx.coroutines.flow.Flow startedFlow = kotlinx.coroutines.flow.FlowKt.onStart(sourceFlow, new RadarFetchFlow(this, list, null));
        return app.errors.FlowCatch.catchFlow(startedFlow, new FlowErrorHandler(list, null, 2));
    }
}
