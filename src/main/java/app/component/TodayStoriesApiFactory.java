package app.component;

import di.ProviderFactory;

/**
 * The factory of the today stories requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class TodayStoriesApiFactory {
  public final ProviderFactory componentProvider;

  public TodayStoriesApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
