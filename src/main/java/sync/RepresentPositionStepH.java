/*
 * Continuation for RepresentPositionWorker.success that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.RepresentPositionWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepresentPositionStepH extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepresentPositionWorker worker;

    public RepresentPositionStepH(RepresentPositionWorker representPositionWorker, Continuation continuation) {
        super(continuation);
        this.worker = representPositionWorker;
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
