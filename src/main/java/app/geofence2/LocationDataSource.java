/*
 * Builds the location stream that collectors consume. It starts from the source's location flow
 * and runs a location-services check before the first item. Each location is then validated and
 * logged in that order. Failures go to a catch handler, and the work upstream of that handler runs
 * on the default dispatcher.
 */
package app.geofence2;

import android.app.Application;

import app.location2.LocationSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.errors.FlowCatch;
import app.rpc.FlowProvider;

public final class LocationDataSource implements FlowProvider {
    public final Application application;
    public final LocationSource source;

    public LocationDataSource(Application application2, LocationSource locationSource) {
        this.application = application2;
        this.source = locationSource;
    }

    @Override
    public final Flow open() {
        Object location = this.source.getLocationFlow();
        Intrinsics.checkNotNullExpressionValue(location, "source.location");
        // onStart runs the check when collection begins, before the source delivers any location.
        Flow locationChangeFlow = FlowKt.onStart((Flow) location, (kotlin.jvm.functions.Function2) (collector, cont) -> new LocationServicesCheck(this.application).check((kotlin.coroutines.Continuation) cont));
        // Validation comes before logging, so when a location fails validation, the logger never
        // sees it.
        Flow validatedLocationChangeFlow = FlowKt.onEach(locationChangeFlow, new LocationValidator(this, null));
        Flow loggedValidateLocationChangeFlow = FlowKt.onEach(validatedLocationChangeFlow, new LocationLogger(this, null));
        // The catch handler is attached after both onEach stages, so it receives exceptions from
        // the source, the check, the validator and the logger.
        Flow flowError = FlowCatch.catchFlow(loggedValidateLocationChangeFlow, new FlowCatchHandler(this, null, 0));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // flowOn moves only the operators above it to the default dispatcher; the collector keeps
        // its own context.
        return FlowKt.flowOn(flowError, defaultDispatcher);
    }
}
