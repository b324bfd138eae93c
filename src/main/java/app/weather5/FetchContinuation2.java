/*
 * Continuation for WeatherFilter.filterWeathers. When resumed, it records the result and calls
 * filterWeathers again, passing itself as the continuation and null as the first argument.
 */
package app.weather5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;

public final class FetchContinuation2 extends ContinuationImpl {
    public Function2 block;
    public Collection collection;
    public Object element;
    public Iterator iterator;
    public Object result;
    public final WeatherFilter owner;
    public int label;

    public FetchContinuation2(WeatherFilter weatherFilter, Continuation continuation) {
        super(continuation);
        this.owner = weatherFilter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit so filterWeathers treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterWeathers(null, this);
    }
}
