/*
 * Continuation for AddCurrentLocationWorker.onRefreshFailed that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddCurrentLocationStepC extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationStepC(final AddCurrentLocationWorker addCurrentLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = addCurrentLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it sets the top bit of label and calls onRefreshFailed again, with null as the
        // first argument and this object as the continuation.
        return this.worker.onRefreshFailed(null, this);
    }
}
