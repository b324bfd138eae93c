/*
 * Refresh interval that is 30000 while the fast-refresh dev option is enabled, and otherwise
 * whatever the wrapped DefaultRefreshInterval provides.
 */
package app.weather5;

import app.welneria.ObdaTixRepository;

public final class DelegatingProvider implements RefreshIntervalProvider {
    public final RefreshIntervalProvider delegate;
    public final ObdaTixRepository devOptions;

    public DelegatingProvider(DefaultRefreshInterval defaultRefreshInterval, ObdaTixRepository obdaTixRepository) {
        this.delegate = defaultRefreshInterval;
        this.devOptions = obdaTixRepository;
    }

    @Override
    public final Long provide() {
        // The option is read on every call, so toggling it applies from the next provide(). The
        // delegate is asked only when the option is off.
        return this.devOptions.entity.getFastRefresh().getEnabled() ? 30000L : Long.valueOf(((Number) this.delegate.provide()).longValue());
    }
}
