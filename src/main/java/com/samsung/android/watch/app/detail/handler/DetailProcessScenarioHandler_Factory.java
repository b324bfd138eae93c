/*
 * Builds DetailProcessScenarioHandler objects for javax.inject consumers by holding four providers
 * given at construction. Each get() call asks every provider for a value, casts it to the matching
 * constructor type and passes the four to newInstance. Nothing is cached here, so whether handlers
 * share dependencies depends only on what the providers return.
 */
package com.samsung.android.watch.app.detail.handler;

import tile.condition.TileScenario;

import app.dialog.BackgroundLocationConsent;

import app.weather5.WeatherLoader;

import device.DeviceInfoSource;

import javax.inject.Provider;

public final class DetailProcessScenarioHandler_Factory implements Provider {
  private final Provider getWeatherProvider;

  private final Provider scenarioProvider;

  private final Provider deviceProfileProvider;

  private final Provider consentBackgroundLocationPermissionProvider;

  /**
   * The parameter order (scenario, weather, device, consent) differs from the field order, and
   * create() must pass providers in this same order. Because the Provider types are raw, a swapped
   * pair still compiles and only fails with ClassCastException inside get().
   */
  public DetailProcessScenarioHandler_Factory(Provider scenarioProvider, Provider getWeatherProvider,
      Provider deviceProfileProvider, Provider consentBackgroundLocationPermissionProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.consentBackgroundLocationPermissionProvider = consentBackgroundLocationPermissionProvider;
  }

  @Override
  public DetailProcessScenarioHandler get() {
    return newInstance((TileScenario)this.scenarioProvider.get(), (WeatherLoader)this.getWeatherProvider.get(), (DeviceInfoSource)this.deviceProfileProvider.get(), (BackgroundLocationConsent)this.consentBackgroundLocationPermissionProvider.get());
  }

  public static DetailProcessScenarioHandler_Factory create(Provider scenarioProvider, Provider getWeatherProvider, Provider deviceProfileProvider, Provider consentBackgroundLocationPermissionProvider) {
    return new DetailProcessScenarioHandler_Factory(scenarioProvider, getWeatherProvider, deviceProfileProvider, consentBackgroundLocationPermissionProvider);
  }

  /**
   * Builds a handler straight from resolved dependencies, with no providers involved.
   */
  public static DetailProcessScenarioHandler newInstance(TileScenario scenario, WeatherLoader getWeather, DeviceInfoSource deviceProfile, BackgroundLocationConsent consentBackgroundLocationPermission) {
    return new DetailProcessScenarioHandler(scenario, getWeather, deviceProfile, consentBackgroundLocationPermission);
  }
}
