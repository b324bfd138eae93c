/*
 * Carries state for a suspended ConsentHistoryWorker.doWork call: when resumed, invokeSuspend
 * records the incoming result, marks the label and passes this same object back to doWork.
 */
package app.jaldaza.consent;

import com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentHistoryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits survive; a label of 1
     * becomes -2147483647.
     */
    public int label;
    public final ConsentHistoryWorker worker;

    public ConsentHistoryContinuation(ConsentHistoryWorker consentHistoryWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = consentHistoryWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the worker
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
