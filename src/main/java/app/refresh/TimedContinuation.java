/*
 * Holds the suspended state of RefreshAlarmRescheduler.rescheduleAlarm, including a start time,
 * between suspensions.
 */
package app.refresh;

public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public final RefreshAlarmRescheduler owner;

    public TimedContinuation(RefreshAlarmRescheduler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it stores the value, sets label's sign bit, and re-enters rescheduleAlarm with
        // 0 and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleAlarm(0, this);
    }
}
