package app.refresh;

public final class TimedContinuation extends zc.c_2 {
    public long startTime;
    public Object result;
    public int label;
    public final RefreshAlarmRescheduler owner;

    public TimedContinuation(RefreshAlarmRescheduler owner, xc.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on every resume, so the owner can tell a resumed call from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleAlarm(0, this);
    }
}
