package app.component;

import di.ProviderFactory;
import content.ContentRepository;
import feed.FeedRepository;
import app.weather.ForecastApiRouter;
import forecastsource.ForecastRepository;
import weather.WeatherRepository;

public final class ForecastApiFactory {
  public final ProviderFactory component;

  public ForecastApiFactory(ProviderFactory component) {
    this.component = component;
  }

  /**
   * Each call builds a new router for the given location id. The four repositories come from the
   * component's providers.
   */
  public final ForecastApiRouter create(String locationId) {
    return new ForecastApiRouter(locationId, (WeatherRepository) component.component.provider50.get(),
        (ContentRepository) component.component.provider60.get(),
        (FeedRepository) component.component.provider77.get(),
        (ForecastRepository) component.component.provider92.get());
  }
}
