/*
 * Continuation for HomeToMireLioWorker.reportSuccess that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.HomeToMireLioWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeToMireLioStepC extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeToMireLioWorker worker;

    public HomeToMireLioStepC(final HomeToMireLioWorker homeToMireLioWorker, Continuation continuation) {
        super(continuation);
        this.worker = homeToMireLioWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE sets only the top bit of label. It then calls reportSuccess
        // again with this object.
        return this.worker.reportSuccess(this);
    }
}
