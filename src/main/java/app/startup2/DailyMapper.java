package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Container;

/**
 * The TWC mapper's daily part (AppComponent.provideForecastSource): it keeps the system services
 * the daily values are read against.
 */
public final class DailyMapper {

    public final Container systemService;

    public DailyMapper(Container container) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        this.systemService = container;
    }
}
