package app.weather6;

import app.bridge.ExtendedSource;

import app.weather5.ValueProvider;

import kotlin.collections.CollectionsKt;

public final class PolicyBackedProvider implements ValueProvider {
    public final ExtendedSource policyManager;

    public PolicyBackedProvider(ExtendedSource provider) {
        // Fails at construction on a null source, reporting it as policyManager.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "policyManager");
        this.policyManager = provider;
    }

    /**
     * The tile component kinds the component editor may list (1 precipitation and UV, 2 and 3
     * precipitation and air quality or fine dust, 4 feels-like and humidity, 5 daily, 6 hourly, 7
     * sunrise and sunset, 8 insight, 9 and 10 fine dust or air quality and ultra fine dust); the
     * precipitation ones only where the policy has the precipitation graph.
     */
    @Override
    public final Object provide() {
        return policyManager.refreshCache() ? CollectionsKt.listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
                : CollectionsKt.listOf(4, 5, 6, 7, 8, 9, 10);
    }
}
