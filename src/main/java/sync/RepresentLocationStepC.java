/*
 * Continuation for RepresentLocationWorker.doWork that keeps its resume value in result2.
 */
package sync;

import com.samsung.android.weather.sync.worker.RepresentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepresentLocationStepC extends ContinuationImpl {
    public int label;
    public Object result;
    public Object result2;
    public final RepresentLocationWorker worker;

    public RepresentLocationStepC(RepresentLocationWorker representLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = representLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into result2 and result is left untouched. It then sets the top
        // bit of label and calls doWork again with this object.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
