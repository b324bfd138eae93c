/*
 * Declares a data source's suspending calls in Kotlin coroutine form, next to a priority and a
 * name. Each call takes a Continuation and returns an Object that is either the result or the
 * coroutine-suspended marker. fetchPrimary and syncData resume with a Boolean, and fetchSecondary
 * and refreshData resume with Unit.
 */
package app.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataSource {
    public abstract Object fetchCached(final Continuation<Object> continuation);

    public abstract Object fetchFallback(final Continuation<Object> continuation);

    public abstract Object fetchForRequest(final Continuation<Object> continuation);

    public abstract Object fetchPrimary(final Continuation<? super Boolean> continuation);

    public abstract Object fetchSecondary(final Continuation<? super kotlin.Unit> continuation);

    public abstract Object fetchStream(final Continuation<Object> continuation);

    public abstract int getPriority();

    public abstract String getSourceName();

    public abstract Object refreshData(final Continuation<? super kotlin.Unit> request);

    public abstract Object syncData(final Continuation<? super Boolean> continuation);
}
