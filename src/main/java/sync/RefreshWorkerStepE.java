/*
 * Continuation for RefreshWorker.doWork, with a UseCase, a flag and separate state and label
 * fields.
 */
package sync;

import app.weather5.UseCase;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWorkerStepE extends ContinuationImpl {
    public UseCase flow;
    public boolean isActive;
    public int label;
    public Object result;
    public int state;
    public Object result2;
    public final RefreshWorker worker;

    public RefreshWorkerStepE(RefreshWorker refreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = refreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // The resume value goes into result2, not result. The top bit is set in state, leaving
        // label untouched, and then doWork is called again with this object.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
