/*
 * Keeps WidgetDataProvider.getLocationIconRes's place across a suspension: when resumed, it saves
 * the result, marks label with its high bit and calls getLocationIconRes again, passing itself
 * along with the stored label and result.
 */
package app.weather.index;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetDataProvider provider;

    public IndexLoadContinuation(WidgetDataProvider widgetDataProvider, Continuation continuation) {
        super(continuation);
        this.provider = widgetDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getLocationIconRes(this);
    }
}
