/*
 * Continuation for AlarmRefreshWorker.isLocationChanged, with a saved worker and a boolean field.
 */
package sync;

import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmRefreshStepE extends ContinuationImpl {
    public AlarmRefreshWorker worker2;
    public boolean isActive;
    public int label;
    public Object result;
    public int state;
    public final AlarmRefreshWorker worker;

    public AlarmRefreshStepE(AlarmRefreshWorker alarmRefreshWorker, Continuation continuation) {
        super(continuation);
        this.worker = alarmRefreshWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state changes here, and label is left alone. It then calls
        // isLocationChanged again with this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.worker.isLocationChanged(this);
    }
}
