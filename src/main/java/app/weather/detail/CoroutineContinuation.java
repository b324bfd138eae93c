/*
 * Kotlin continuation state for WearWeatherSync.removeUnusedWidgets, holding its label, resume
 * result and the locals it keeps across suspension.
 */
package app.weather.detail;

import java.util.Iterator;
import java.util.List;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final WearWeatherSync owner;
    public Object result;
    public int label;
    public WearWeatherSync items;
    public List iterator;
    public Iterator iterated;

    public CoroutineContinuation(final WearWeatherSync owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering removeUnusedWidgets with this
        // continuation, whose result field carries the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeUnusedWidgets(null, this);
    }
}
