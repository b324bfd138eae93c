/*
 * Continuation for AddCurrentLocationWorker.doWork that keeps the resume value in result2.
 */
package sync;

import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddCurrentLocationStepB extends ContinuationImpl {
    public int label;
    public Object result;
    public Object result2;
    public final AddCurrentLocationWorker worker;

    public AddCurrentLocationStepB(final AddCurrentLocationWorker addCurrentLocationWorker, Continuation continuation) {
        super(continuation);
        this.worker = addCurrentLocationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into result2, leaving result untouched. OR with Integer.MIN_VALUE
        // sets only the top bit of label, and then doWork is called again with this object.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
