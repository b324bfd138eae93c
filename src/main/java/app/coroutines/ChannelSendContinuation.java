/*
 * Suspension frame for WidgetWeatherSource.getWidget: resuming it stores the incoming value in
 * result and re-enters getWidget with this same frame.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSendContinuation extends ContinuationImpl {
    public final WidgetWeatherSource repository;

    public int label;

    public Object result;

    public ChannelSendContinuation(WidgetWeatherSource widgetWeatherSource, Continuation $completion) {
        super($completion);
        this.repository = widgetWeatherSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits, which hold the resume step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getWidget(0, this);
    }
}
