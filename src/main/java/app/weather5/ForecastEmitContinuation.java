/*
 * Holds the paused state of SwitchFlowCollector.emit for the forecast path. invokeSuspend saves
 * the outcome it resumes with, sets the sign bit of label so emit continues from the stored label,
 * and calls emit again with this frame.
 */
package app.weather5;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForecastEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector collector;

    public ForecastEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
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
