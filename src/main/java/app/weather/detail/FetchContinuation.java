/*
 * Kotlin continuation state for DefaultTileCountSetter.setDefaultTileCount, keeping its label,
 * resume result and two WidgetRepository locals.
 */
package app.weather.detail;

import app.weather.data2.WidgetRepository;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final DefaultTileCountSetter owner;
    public Object result;
    public int label;
    public WidgetRepository first;
    public WidgetRepository second;

    public FetchContinuation(final DefaultTileCountSetter owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks label with the sign bit, then re-enters setDefaultTileCount with this
        // continuation, whose result field holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDefaultTileCount(this);
    }
}
