/*
 * Continuation for ForecastChangeWorker.doWork, with a savedWorker field next to the final worker.
 */
package sync;

import com.samsung.android.weather.sync.worker.ForecastChangeWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastChangeStep extends ContinuationImpl {
    public ForecastChangeWorker savedWorker;
    public int label;
    public Object result;
    public final ForecastChangeWorker worker;

    public ForecastChangeStep(ForecastChangeWorker forecastChangeWorker, Continuation continuation) {
        super(continuation);
        this.worker = forecastChangeWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit of label and keeps its other bits. It
        // then calls doWork again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
