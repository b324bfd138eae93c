/*
 * Suspension frame for SettingRepository.setActiveCpTypeInternal: on resume it keeps the incoming
 * value and passes itself back to that setter.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetActiveCpTypeContinuation extends ContinuationImpl {
    /**
     * Slots for a string and a long that can be kept across a suspension.
     */
    public String savedString;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public SetActiveCpTypeContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.setActiveCpTypeInternal(null, this);
    }
}
