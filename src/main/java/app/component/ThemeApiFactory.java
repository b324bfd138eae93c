package app.component;

import di.ProviderFactory;

/**
 * The factory of the theme requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class ThemeApiFactory {
  public final ProviderFactory componentProvider;

  public ThemeApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
