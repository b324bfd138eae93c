/*
 * Wraps another DataSource and passes every call through unchanged except getPriority, which a
 * developer-options repository can override. Continuations go straight to the delegate, so
 * suspension and results come from the delegate alone, and the wrapper adds no state of its own.
 */
package app.bridge;

import app.welneria.ObdaTixRepository;
import app.source.DefaultDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagAwareDelegate implements DataSource {

    /**
     * Read on every getPriority call rather than cached, so the enabled check and the override
     * value are taken fresh each time.
     */
    public final ObdaTixRepository devOptions;
    public final DataSource delegate;

    /**
     * Takes a DefaultDataSource but stores it under the DataSource interface. Neither argument is
     * null-checked here.
     */
    public FlagAwareDelegate(DefaultDataSource delegate, ObdaTixRepository devOptions) {
        this.delegate = delegate;
        this.devOptions = devOptions;
    }

    @Override
    public Object fetchPrimary(Continuation<? super Boolean> continuation) {
        return this.delegate.fetchPrimary(continuation);
    }

    @Override
    public Object fetchSecondary(Continuation continuation) {
        return this.delegate.fetchSecondary(continuation);
    }

    /**
     * Example: with the options enabled and an override value of 5, the result is 5 whatever the
     * delegate reports. With them disabled, the delegate's own priority is returned unchanged.
     */
    @Override
    public int getPriority() {
        // when dev options are enabled, their priority replaces the delegate's
        return this.devOptions.getEnabled() ? this.devOptions.entity.priorityOverride.value : this.delegate.getPriority();
    }

    @Override
    public Object syncData(Continuation continuation) {
        return this.delegate.syncData(continuation);
    }

    @Override
    public Object refreshData(Continuation request) {
        return this.delegate.refreshData(request);
    }

    @Override
    public Object fetchCached(Continuation continuation) {
        return this.delegate.fetchCached(continuation);
    }

    @Override
    public String getSourceName() {
        return this.delegate.getSourceName();
    }

    @Override
    public Object fetchFallback(Continuation continuation) {
        return this.delegate.fetchFallback(continuation);
    }

    @Override
    public Object fetchForRequest(Continuation continuation) {
        return this.delegate.fetchForRequest(continuation);
    }

    @Override
    public Object fetchStream(Continuation continuation) {
        return this.delegate.fetchStream(continuation);
    }
}
