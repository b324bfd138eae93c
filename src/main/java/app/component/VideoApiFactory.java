package app.component;

import di.ProviderFactory;

/**
 * The factory of the video requests' routers that ForecastRepository takes: each request builds its
 * router over the forecast APIs of the component that componentProvider holds.
 */
public final class VideoApiFactory {
  public final ProviderFactory componentProvider;

  public VideoApiFactory(ProviderFactory component) {
    this.componentProvider = component;
  }
}
