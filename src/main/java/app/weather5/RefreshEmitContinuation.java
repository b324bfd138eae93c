/*
 * Keeps the paused state of SwitchFlowCollector.emit on the refresh path. invokeSuspend records
 * the result it resumes with, sets the sign bit of label so emit resumes from the stored label,
 * and re-enters emit with this frame.
 */
package app.weather5;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector collector;

    public RefreshEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
