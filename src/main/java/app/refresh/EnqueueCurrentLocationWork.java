package app.refresh;

import android.app.Application;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;

import app.weather.data2.ItemRepository;
import app.errors.DistinctFlow;
import app.geofence.StatusRepository;
import app.weather5.LocationFeedSource;

import java.util.Collections;
import java.util.List;

public final class EnqueueCurrentLocationWork implements LocationFeedSource {
    public final Application context;
    public final StatusRepository statusRepository;

    public EnqueueCurrentLocationWork(Application context, StatusRepository statusRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
        this.context = context;
        this.statusRepository = statusRepo;
    }

    @Override
    public final Object fetchLocation(kotlin.coroutines.Continuation continuation) {
        x1.c0_2 workManager = x1.c0_2.a(this.context);
        // Submits AddCurrentLocationWorker as unique work named "current", passing 1 as the policy
        // argument.
        w1.v_2 workRequest = (w1.v_2) new w1.u_2(AddCurrentLocationWorker.class).a();
        List list = Collections.singletonList(workRequest);
        new x1.u_2(workManager, "current", 1, list).h();
        // statusRepository must be an ItemRepository, or this cast throws.
        r0.x_2 itemFlow = ((ItemRepository) statusRepository).observeItem("CURRENT");
        StatusFilterContinuation filter = new StatusFilterContinuation(null);
        // Each status emitted for "CURRENT" is tested against 3, 4 and 5; the result may be the
        // suspension marker.
        Object result = kotlinx.coroutines.flow.FlowKt.first(new DistinctFlow(1, filter, itemFlow), continuation);
        return result;
    }
}
