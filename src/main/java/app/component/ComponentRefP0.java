package app.component;

import content.ContentRepository;
import feed.FeedRepository;
import app.weather.ForecastApiRouter;
import forecastsource.ForecastRepository;
import weather.WeatherRepository;

public final class ComponentRefP0 {
  public final ServiceFactory component;

  public ComponentRefP0(ServiceFactory component) {
    this.component = component;
  }

  /**
   * Each call builds a new router for the given location id. The four repositories come from the
   * component's providers.
   */
  public final ForecastApiRouter create(String locationId) {
    return new ForecastApiRouter(locationId, (WeatherRepository) component.component.weatherRepo.get(),
        (ContentRepository) component.component.contentRepo.get(),
        (FeedRepository) component.component.feedRepo.get(),
        (ForecastRepository) component.component.forecastRepo.get());
  }
}
