package app.component;

import di.ProviderFactory;

/**
 * The factory of the search requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class SearchApiFactory {
  public final ProviderFactory componentProvider;

  public SearchApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
