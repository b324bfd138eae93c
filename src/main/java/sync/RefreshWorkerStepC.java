/*
 * Continuation for RefreshWorker.updateCpWeather that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepC extends ContinuationImpl {
    public int label;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerStepC(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE sets only the top bit of label. It then calls updateCpWeather
        // again with this object.
        return this.worker.updateCpWeather(this);
    }
}
