/*
 * Continuation for RepresentPositionWorker.fail that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RepresentPositionWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepresentPositionStepG extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepresentPositionWorker worker;

    public RepresentPositionStepG(RepresentPositionWorker representPositionWorker, Continuation continuation) {
        super(continuation);
        this.worker = representPositionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It sets the top bit of label and then calls fail with null as the first argument and
        // this object as the continuation.
        return this.worker.fail(null, this);
    }
}
