/*
 * Suspension frame for SettingRepository.getLocationAuthorityInternal: on resume it stores the
 * incoming value and calls that method again with itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryListContinuation extends ContinuationImpl {
    /**
     * Three object slots and a long slot where the suspending method can keep working values
     * across a suspension.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public long savedLong;

    public final SettingRepository source;

    public int label;

    public Object result;

    public QueryListContinuation(SettingRepository source, Continuation $completion) {
        super($completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.getLocationAuthorityInternal(this);
    }
}
