package worker;

import com.samsung.android.weather.interworking.store.AppUpdateWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppUpdateWorker.doWork; the resumed value is kept in result
 * before re-entry.
 */
public final class UpdateWorkerContinuation extends ContinuationImpl {
    public AppUpdateWorker worker;
    public Object result;
    public int label;

    /**
     * Fixed at construction; every resumption calls doWork on this same worker.
     */
    public final AppUpdateWorker appUpdateWorker;

    public UpdateWorkerContinuation(AppUpdateWorker appUpdateWorker, Continuation continuation) {
        super(continuation);
        this.appUpdateWorker = appUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the worker call
        this.label |= Integer.MIN_VALUE;
        return this.appUpdateWorker.doWork(this);
    }
}
