/*
 * Continuation for RefreshWorker.reportFailure that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepF extends ContinuationImpl {
    public int label;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerStepF(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it sets the top bit of label and calls reportFailure with null as the first
        // argument and this object.
        return this.worker.reportFailure(null, this);
    }
}
