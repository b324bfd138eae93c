package app.geofence2;

import android.app.Application;

import app.errors.DistinctFlow;
import app.eventloop.Dispatchers;
import app.location2.LocationSource;
import kotlin.jvm.internal.Intrinsics;
import reflect.BuildersKt;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.t_2;
import kotlinx.coroutines.internal.o_2;
import app.rpc.FlowProvider;

public final class LocationDataSource implements FlowProvider {
    public final Application application;
    public final LocationSource source;

    public LocationDataSource(Application application2, LocationSource locationSource) {
        this.application = application2;
        this.source = locationSource;
    }

    @Override
    public final e_2 open() {
        Object location = this.source.getLocationFlow();
        Intrinsics.checkNotNullExpressionValue(location, "source.location");
        r_2 locationChangeFlow = new r_2(new LocationServicesCheck(this, null), (e_2) location);
        DistinctFlow validatedLocationChangeFlow = BuildersKt.onEach(new LocationValidator(this, null), locationChangeFlow);
        DistinctFlow loggedValidateLocationChangeFlow = BuildersKt.onEach(new LocationLogger(this, null), validatedLocationChangeFlow);
        t_2 flowError = new t_2(loggedValidateLocationChangeFlow, new FlowCatchHandler(this, null, 0));
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = Dispatchers.DEFAULT;
        // The upstream steps run on the dispatcher given here, not on the collector's.
        return BuildersKt.flowOn(flowError, o_2.a);
    }
}
