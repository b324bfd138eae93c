/*
 * Continuation for RefreshWorker.observeCurrentWeather, with a second worker field next to the
 * final one.
 */
package sync;

import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepD extends ContinuationImpl {
    public RefreshWorker worker2;
    public int label;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerStepD(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It stores the value and sets the top bit of label. It then calls observeCurrentWeather
        // again with this same object.
        return this.worker.observeCurrentWeather(this);
    }
}
