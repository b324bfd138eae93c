package app.component;

import di.ProviderFactory;

/**
 * The factory of the represent-location requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class PresentApiFactory {
  public final ProviderFactory componentProvider;

  public PresentApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
