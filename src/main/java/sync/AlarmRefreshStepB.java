/*
 * Continuation for AlarmRefreshWorker.checkAlarmState that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRefreshStepB extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlarmRefreshWorker worker;

    public AlarmRefreshStepB(AlarmRefreshWorker alarmRefreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = alarmRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // OR with Integer.MIN_VALUE sets only the top bit of label. It then calls checkAlarmState
        // again with this object.
        return this.worker.checkAlarmState(this);
    }
}
