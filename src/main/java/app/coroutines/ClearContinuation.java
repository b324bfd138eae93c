/*
 * Suspension frame for SettingRepository.getAppUpdateStatusInternal: on resume it keeps the
 * delivered value and re-enters that method with itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    /**
     * Public slots the suspending method can use to hold a string and a long across a pause.
     */
    public String savedString;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public ClearContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.getAppUpdateStatusInternal(this);
    }
}
