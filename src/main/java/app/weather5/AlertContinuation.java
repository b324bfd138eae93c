/*
 * Holds the suspended state of AwayWeatherSource.hasAwayWeather; resuming stores the result, flags
 * label and calls hasAwayWeather again with this object as its only argument.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertContinuation extends ContinuationImpl {
    public final AwayWeatherSource owner;
    public Object result;
    public int label;

    public AlertContinuation(AwayWeatherSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other bits, e.g. label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasAwayWeather(this);
    }
}
