/*
 * Continuation for RepresentLocationWorker.success that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RepresentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepresentLocationStepE extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepresentLocationWorker worker;

    public RepresentLocationStepE(RepresentLocationWorker representLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = representLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE sets only the top bit of label and keeps the rest. It then
        // calls success again with this object.
        return this.worker.success(this);
    }
}
