/*
 * Continuation for RefreshWorker.checkLocationChanged, with a saved worker, a flag, state and
 * label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepG extends ContinuationImpl {
    public RefreshWorker worker2;
    public boolean isActive;
    public int label;
    public int state;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerStepG(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Only the top bit of state is set here, and label stays unchanged. It then calls
        // checkLocationChanged again with this object.
        return this.worker.checkLocationChanged(this);
    }
}
