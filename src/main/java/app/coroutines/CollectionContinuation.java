/*
 * Carries a suspended LocalWeatherDataSource.getLocalWeathers call between steps: its public
 * fields are slots the method can fill, and invokeSuspend passes the resumed value back by
 * re-entering that method with this object.
 */
package app.coroutines;

import app.localweather.LocalWeatherDataSource;
import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of LocalWeatherDataSource.getLocalWeathers.
public final class CollectionContinuation extends ContinuationImpl {
    public Collection collection;
    public Object element;
    public Object iterator;
    public Object item;
    public final LocalWeatherDataSource owner;
    public Object result;
    public long timestamp;
    public int label;
    public Object value;

    public CollectionContinuation(LocalWeatherDataSource owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.value = x;
        // OR-ing in Integer.MIN_VALUE sets the sign bit, flagging a resumption; for example, label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.getLocalWeathers(this);
    }
}
