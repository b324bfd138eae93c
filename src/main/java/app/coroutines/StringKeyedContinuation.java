/*
 * Continuation for LocalWeatherDataSource.deleteAll, with slots for a string key and a timestamp;
 * invokeSuspend keeps the resumed value in result and re-enters deleteAll with itself.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of LocalWeatherDataSource.deleteAll.
public final class StringKeyedContinuation extends ContinuationImpl {
    public String key;
    public final LocalWeatherDataSource owner;
    public Object result;
    public long timestamp;
    public int label;

    public StringKeyedContinuation(LocalWeatherDataSource owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // The sign bit marks a resumption; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteAll(this);
    }
}
