/*
 * Fills the iWeatherProviderService field of a DwfWeatherService from a Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter, which assigns the
 * field directly, so the field has to be accessible from this package.
 */
package com.samsung.android.watch.weather.interworking.dwf.service;

import com.google.android.wearable.libraries.weather.provider.IWeatherProviderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DwfWeatherService_MembersInjector implements MembersInjector<DwfWeatherService> {
  private final Provider<IWeatherProviderService> iWeatherProviderServiceProvider;

  public DwfWeatherService_MembersInjector(
      Provider<IWeatherProviderService> iWeatherProviderServiceProvider) {
    this.iWeatherProviderServiceProvider = iWeatherProviderServiceProvider;
  }

  public static MembersInjector<DwfWeatherService> create(
      Provider<IWeatherProviderService> iWeatherProviderServiceProvider) {
    return new DwfWeatherService_MembersInjector(iWeatherProviderServiceProvider);
  }

  @Override
  public void injectMembers(DwfWeatherService instance) {
    // A fresh get() on each call means a provider that is not scoped may hand each injected
    // service a different instance.
    injectIWeatherProviderService(instance, iWeatherProviderServiceProvider.get());
  }

  public static void injectIWeatherProviderService(DwfWeatherService instance,
      IWeatherProviderService iWeatherProviderService) {
    instance.iWeatherProviderService = iWeatherProviderService;
  }
}
