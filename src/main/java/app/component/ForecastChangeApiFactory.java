package app.component;

import di.ProviderFactory;

/**
 * The factory of the forecast change requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class ForecastChangeApiFactory {
  public final ProviderFactory componentProvider;

  public ForecastChangeApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
