package app.geofence2;

import android.app.Application;

import app.errors.DistinctFlow;
import app.eventloop.Dispatchers;
import app.location2.LocationSource;
import kotlin.jvm.internal.Intrinsics;
import reflect.BuildersKt;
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
        Flow locationChangeFlow = FlowKt.onStart((Flow) location, new LocationServicesCheck(this, null));
        DistinctFlow validatedLocationChangeFlow = BuildersKt.onEach(new LocationValidator(this, null), locationChangeFlow);
        DistinctFlow loggedValidateLocationChangeFlow = BuildersKt.onEach(new LocationLogger(this, null), validatedLocationChangeFlow);
        Flow flowError = FlowCatch.catchFlow(loggedValidateLocationChangeFlow, new FlowCatchHandler(this, null, 0));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The upstream steps run on the dispatcher given here, not on the collector's.
        return BuildersKt.flowOn(flowError, kotlinx.coroutines.Dispatchers.getMain());
    }
}
