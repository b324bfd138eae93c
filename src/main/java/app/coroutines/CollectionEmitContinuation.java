/*
 * Holds the state of a suspended WeatherMappingCollector.emit call, with slots for a flow
 * collector, two collections, an iterator and a source collector; invokeSuspend stores the resumed
 * value in result and re-enters emit with itself.
 */
package app.coroutines;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspend state of WeatherMappingCollector.emit.
public final class CollectionEmitContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Collection collection;
    public Iterator iterator;
    public final WeatherMappingCollector owner;
    public WeatherMappingCollector source;
    public Object result;
    public Collection collection2;
    public int label;

    public CollectionEmitContinuation(WeatherMappingCollector owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // The sign bit marks the call as a resumption; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
