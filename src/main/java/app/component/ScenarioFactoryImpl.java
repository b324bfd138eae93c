package app.component;

import di.ProviderFactory;

/**
 * The scenario the detail screen's process handler runs under: it keeps the provider that built
 * it, through which the handler reaches the component's refresh steps.
 */
public final class ScenarioFactoryImpl implements tile.condition.TileScenario {
    public final ProviderFactory parent;

    public ScenarioFactoryImpl(ProviderFactory parent) {
        this.parent = parent;
    }
}
