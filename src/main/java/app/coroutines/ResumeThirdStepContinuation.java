/*
 * Resumption frame for WidgetWeatherSource.setWidgetTitle; invokeSuspend saves the delivered
 * value, flags label and calls setWidgetTitle again through owner.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of WidgetWeatherSource.setWidgetTitle.
public final class ResumeThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetWeatherSource owner;

    public ResumeThirdStepContinuation(WidgetWeatherSource owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        // 0 and null fill the two value arguments, and this object is passed as the continuation.
        return owner.setWidgetTitle(0, null, this);
    }
}
