/*
 * Continuation for AddCurrentLocationWorker.onRefreshSuccess that holds the resume value and
 * label.
 */
package sync;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddCurrentLocationStepD extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationStepD(final AddCurrentLocationWorker addCurrentLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = addCurrentLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the value and setting the top bit of label, it calls onRefreshSuccess
        // again and passes this object as the continuation.
        return this.worker.onRefreshSuccess(this);
    }
}
