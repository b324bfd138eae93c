package app.component;

import di.ProviderFactory;

/**
 * The factory of the radar requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class RadarApiFactory {
  public final ProviderFactory componentProvider;

  public RadarApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
