package app.weather5;

/**
 * Fixed refresh interval provider.
 */
public final class DefaultRefreshInterval implements RefreshIntervalProvider {
    // 30 minutes in milliseconds
    @Override
    public final Long provide() {
        // Autoboxed as a Long.
        return 1800000L;
    }
}
