package app.weather5;

/**
 * Fixed refresh interval provider.
 */
public final class DefaultRefreshInterval implements RefreshIntervalProvider {
    // 30 minutes in milliseconds
    @Override
    public final Object provide() {
        // Autoboxed as a Long, so callers must unbox it as a long.
        return 1800000L;
    }
}
