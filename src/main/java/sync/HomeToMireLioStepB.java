/*
 * Continuation for HomeToMireLioWorker.reportFailure that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.HomeToMireLioWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeToMireLioStepB extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeToMireLioWorker worker;

    public HomeToMireLioStepB(final HomeToMireLioWorker homeToMireLioWorker, Continuation continuation) {
        super(continuation);
        this.worker = homeToMireLioWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume it sets the top bit of label and calls reportFailure with null as the first
        // argument and this object as the continuation.
        return this.worker.reportFailure(null, this);
    }
}
