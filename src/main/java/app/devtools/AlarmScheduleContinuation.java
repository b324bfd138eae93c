/*
 * Continuation for AlarmRefreshScheduler.scheduleRetry, carrying the label and result plus slots
 * for an owner, an AlarmManager, a PendingIntent, a trigger time and an interval.
 */
package app.devtools;

import android.app.AlarmManager;
import android.app.PendingIntent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlarmScheduleContinuation extends ContinuationImpl {

    public final AlarmRefreshScheduler scheduler;
    public int label;
    public Object result;
    public AlarmRefreshScheduler owner;
    public AlarmManager alarmManager;
    public PendingIntent pendingIntent;
    public long triggerTime;
    public long interval;

    public AlarmScheduleContinuation(AlarmRefreshScheduler refreshScheduler, Continuation completion) {
        super(completion);
        this.scheduler = refreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits of label, which scheduleRetry can read as its
        // resume point.
        this.label |= Integer.MIN_VALUE;
        // Both arguments passed are zero, so any values the resumed call needs must come from this
        // object.
        return this.scheduler.scheduleRetry(0, 0L, this);
    }
}
