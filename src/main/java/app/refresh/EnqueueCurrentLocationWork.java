/*
 * Starts a one-off current-location job through WorkManager, then suspends until a DistinctFlow
 * built from the repository's CURRENT item flow and a StatusFilterContinuation emits. The work is
 * enqueued before the flow is observed, and the caller receives the first value that flow
 * produces.
 */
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
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.context);
        // Submits AddCurrentLocationWorker as unique work named "current", replacing pending work
        // of that name.
        androidx.work.OneTimeWorkRequest workRequest = new androidx.work.OneTimeWorkRequest.Builder(AddCurrentLocationWorker.class).build();
        List list = Collections.singletonList(workRequest);
        workManager.beginUniqueWork("current", androidx.work.ExistingWorkPolicy.REPLACE, list).enqueue();
        // statusRepository must also be an ItemRepository, or this cast throws ClassCastException
        // after the work has already been enqueued.
        kotlinx.coroutines.flow.Flow itemFlow = ((ItemRepository) statusRepository).observeItem("CURRENT");
        StatusFilterContinuation filter = new StatusFilterContinuation(null);
        // first suspends until the flow emits and returns that value. If the flow completes
        // without emitting, it throws NoSuchElementException.
        Object result = kotlinx.coroutines.flow.FlowKt.first(new DistinctFlow(1, filter, itemFlow), continuation);
        return result;
    }
}
