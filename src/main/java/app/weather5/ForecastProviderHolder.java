/*
 * Value provider that returns the current forecast provider by delegating each provide call to
 * IdentifierStore.loadCurrent. Nothing is cached between calls.
 */
package app.weather5;

import app.errors.IdentifierStore;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastProviderHolder implements ValueProvider {
    public final IdentifierStore forecastProviderManager;

    public ForecastProviderHolder(IdentifierStore forecastProviderManager) {
        // A null store fails here at construction, not at the first provide.
        Intrinsics.checkNotNullParameter(forecastProviderManager, "forecastProviderManager");
        this.forecastProviderManager = forecastProviderManager;
    }

    /** The forecast provider now in use. */
    @Override
    public final Object provide() {
        return this.forecastProviderManager.loadCurrent();
    }
}
