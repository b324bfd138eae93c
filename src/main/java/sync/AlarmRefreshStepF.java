/*
 * Continuation for AlarmRefreshWorker.applyAlarmUpdate that holds the resume value and label.
 */
package sync;

import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRefreshStepF extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlarmRefreshWorker worker;

    public AlarmRefreshStepF(final AlarmRefreshWorker alarmRefreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = alarmRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // It stores the value and sets the top bit of label. It then calls applyAlarmUpdate again
        // with this object.
        return this.worker.applyAlarmUpdate(this);
    }
}
