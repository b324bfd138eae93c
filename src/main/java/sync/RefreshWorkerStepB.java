/*
 * Continuation for RefreshWorker.reportSuccess that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepB extends ContinuationImpl {
    public int label;
    public Object result;
    public final RefreshWorker worker;

    public RefreshWorkerStepB(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It sets the top bit of label and then calls reportSuccess again with this object as its
        // continuation.
        return this.worker.reportSuccess(this);
    }
}
