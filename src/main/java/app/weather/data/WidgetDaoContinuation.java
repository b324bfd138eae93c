/*
 * Carries the suspended state of WidgetRecords.collectItems: each resume records the result, flags
 * the label, and calls collectItems again with null arguments and this object, so the call
 * continues from the state saved here.
 */
package app.weather.data;

import app.widget.model.WeatherRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetDaoContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public WeatherRecord entity;
    public WidgetDao dao;

    public WidgetDaoContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspended call resumes from its saved state.
        this.resultState |= Integer.MIN_VALUE;
        return WidgetRecords.collectItems(null, null, this);
    }
}
