/*
 * Continuation for AlarmRefreshWorker.checkRefreshConditions, with fields for a start time and a
 * saved worker.
 */
package sync;

import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRefreshStepA extends ContinuationImpl {
    public int label;
    public long startTime;
    public int state;
    public AlarmRefreshWorker worker;

    public Object result;
    public final AlarmRefreshWorker worker2;

    public AlarmRefreshStepA(AlarmRefreshWorker alarmRefreshWorker, Continuation continuation) {
        super(continuation);
        this.worker2 = alarmRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The top bit is set in state. It then calls checkRefreshConditions again with zero for
        // all three leading arguments and this object as the continuation.
        return this.worker2.checkRefreshConditions(0, 0, 0L, this);
    }
}
