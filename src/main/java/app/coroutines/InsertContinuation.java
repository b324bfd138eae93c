/*
 * Suspension frame for SettingRepository.getHomeCpTypeInternal: on resume it records the delivered
 * value and re-enters that method with this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertContinuation extends ContinuationImpl {
    /**
     * Slots for a value, a repository reference and a long that can be kept across a suspension.
     */
    public Object savedValue;
    public SettingRepository savedSource;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public InsertContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.getHomeCpTypeInternal(this);
    }
}
