/*
 * Suspension frame for SettingRepository.setPrivacyPolicyGrantVersionInternal: on resume it
 * records the delivered value and calls that setter again with this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageCountContinuation extends ContinuationImpl {
    /**
     * Slots for a string and a long that can be kept across a suspension.
     */
    public String savedString;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public PageCountContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.setPrivacyPolicyGrantVersionInternal(0, this);
    }
}
