/*
 * Continuation for AlarmRefreshWorker.doWork, with fields for times, an interval, a UseCase and
 * two flags.
 */
package sync;

import app.weather5.UseCase;
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRefreshStepC extends ContinuationImpl {
    public int state;
    public long startTime;
    public long interval;
    public long endTime;
    public UseCase flow;
    public Object result2;
    public boolean isActive;

    public boolean isRetry;
    public Object result;
    public final AlarmRefreshWorker worker;
    public int label;

    public AlarmRefreshStepC(AlarmRefreshWorker alarmRefreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = alarmRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in result2, not result. The top bit is set in state, leaving
        // label and its other bits as they are, and then doWork is called again with this object.
        this.result2 = obj;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
