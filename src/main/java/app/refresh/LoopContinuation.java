/*
 * Carries the suspended state of AlarmRestorer.restoreAlarm, including a loop index and an elapsed
 * time, across suspensions.
 */
package app.refresh;

public final class LoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public long elapsed;
    public final AlarmRestorer owner;
    public AlarmRestorer loopOwner;

    public LoopContinuation(AlarmRestorer owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it records the value, sets label's sign bit, and calls restoreAlarm again with
        // 0 as the first argument and this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreAlarm(0, this);
    }
}
