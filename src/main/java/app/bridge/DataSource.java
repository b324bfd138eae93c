package app.bridge;

import app.request.RefreshRequest;
import xc.d_2;
import zc.c_2;

/**
 * The fetch and sync calls take a continuation and return Object. Priority and source name are
 * returned directly.
 */
public interface DataSource {
    public abstract Object fetchCached(final d_2 continuation);

    public abstract Object fetchFallback(final d_2 continuation);

    public abstract Object fetchForRequest(final d_2 continuation);

    public abstract Object fetchPrimary(final d_2 continuation);

    public abstract Object fetchSecondary(final d_2 continuation);

    public abstract Object fetchStream(final c_2 continuation);

    public abstract int getPriority();

    public abstract String getSourceName();

    public abstract Object refreshData(final RefreshRequest request);

    public abstract Object syncData(final c_2 continuation);
}
