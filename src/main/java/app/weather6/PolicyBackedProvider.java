package app.weather6;

import app.bridge.ExtendedSource;
import app.consent.ProfileFeatureGate;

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

    /** What the current provider supplies, which the tile's component editor offers components for. */
    public final ProviderFeatures getProviderFeatures() {
        return new ProviderFeatures((ProfileFeatureGate) this.policyManager);
    }
}
