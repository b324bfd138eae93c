/*
 * Continuation for LocalWeatherDataSource.isExist, holding a string key, a timestamp, the resumed
 * result and the step label; invokeSuspend re-enters isExist with itself.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of LocalWeatherDataSource.isExist.
public final class StringKeyedThirdContinuation extends ContinuationImpl {
    public String key;
    public final LocalWeatherDataSource owner;
    public Object result;
    public long timestamp;
    public int label;

    public StringKeyedThirdContinuation(LocalWeatherDataSource owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Setting bit 31 keeps the step in the low bits and marks the call as a resumption; for
        // example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.isExist(null, this);
    }
}
