package app.component;

import di.ProviderFactory;

/**
 * The factory the tile presenter reaches the component's refresh steps through; it only keeps
 * the provider that built it.
 */
public final class RefreshOnScreenFactory {
    public final ProviderFactory component;

    public RefreshOnScreenFactory(ProviderFactory component) {
        this.component = component;
    }
}
