package app.weather6;

import app.bridge.ExtendedSource;

import app.weather5.ValueProvider;

import support.KotlinSupport;

public final class PolicyBackedProvider implements ValueProvider {
    public final ExtendedSource policyManager;

    public PolicyBackedProvider(ExtendedSource provider) {
        // Fails at construction on a null source, reporting it as policyManager.
        KotlinSupport.checkNotNullParameter(provider, "policyManager");
        this.policyManager = provider;
    }
}
