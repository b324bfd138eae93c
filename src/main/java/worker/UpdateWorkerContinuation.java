package worker;

import com.samsung.android.weather.interworking.store.AppUpdateWorker;
import xc.d_2;
import zc.c_2;

/**
 * Holds the suspended state of AppUpdateWorker.checkUpdate; the resumed value is kept in result
 * before re-entry.
 */
public final class UpdateWorkerContinuation extends c_2 {
    public AppUpdateWorker worker;
    public Object result;
    public int label;

    /**
     * Fixed at construction; every resumption calls checkUpdate on this same worker.
     */
    public final AppUpdateWorker appUpdateWorker;

    public UpdateWorkerContinuation(AppUpdateWorker appUpdateWorker, d_2 continuation) {
        super(continuation);
        this.appUpdateWorker = appUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the worker call
        this.label |= Integer.MIN_VALUE;
        return this.appUpdateWorker.checkUpdate(this);
    }
}
