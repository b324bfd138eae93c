/*
 * Continuation for RepresentLocationWorker.fail that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RepresentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepresentLocationStepD extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepresentLocationWorker worker;

    public RepresentLocationStepD(RepresentLocationWorker representLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = representLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it sets the top bit of label and calls fail with null as the first argument
        // and this object as the continuation.
        return this.worker.fail(null, this);
    }
}
