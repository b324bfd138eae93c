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

    /** The policy that the tile setting screen reads its supported components from. */
    @Override
    public final Object provide() {
        return this.policyManager;
    }
}
