package app.component;

import di.ProviderFactory;

/**
 * The factory of the insight requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class InsightApiFactory {
  public final ProviderFactory componentProvider;

  public InsightApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
