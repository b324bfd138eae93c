package app.devicemanager;

import di.ProviderFactory;

/**
 * How the locale-change refresh (app.refresh3.RefreshDependencies) reaches the component's refresh
 * steps: it keeps the provider that built it, whose component gives the step factory.
 */
public final class RefreshFactory {
    public final ProviderFactory parent;

    public RefreshFactory(ProviderFactory parent) {
        this.parent = parent;
    }
}
