/*
 * Builds a ForecastApiRouter for one location id. It gives the router four weather repositories
 * from different packages, each taken from the component nested inside the held ProviderFactory.
 */
package app.component;

import di.ProviderFactory;
import app.weather.ForecastApiRouter;

public final class ForecastApiFactory {
  public final ProviderFactory component;

  public ForecastApiFactory(ProviderFactory component) {
    this.component = component;
  }

  public final ForecastApiRouter create(String locationId) {
    // The four providers are read on every create call, and the argument order must match the
    // router's constructor.
    return new ForecastApiRouter(locationId, (app.weather2.WeatherRepository) component.component.provider50.get(),
        (app.weather.content.WeatherRepository) component.component.provider60.get(),
        (app.content.feed.WeatherRepository) component.component.provider77.get(),
        (app.forecast.WeatherRepository) component.component.provider92.get());
  }
}
