package app.settings.obdatix;

/**
 * The fragment component as the developer options' performance screen (PerformanceHiltActivity)
 * sees it; app.component.FragmentInjectorImpl implements it.
 */
public interface PerformanceTileLifecycle {
}
