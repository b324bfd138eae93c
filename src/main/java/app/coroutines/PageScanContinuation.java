/*
 * Suspension frame for SettingRepository.setPrivacyPolicyAgreementInternal: on resume it saves the
 * incoming value and calls that setter again with this frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageScanContinuation extends ContinuationImpl {
    /**
     * Slots for a string and a long that can be kept across a suspension.
     */
    public String savedString;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public PageScanContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.setPrivacyPolicyAgreementInternal(0, this);
    }
}
