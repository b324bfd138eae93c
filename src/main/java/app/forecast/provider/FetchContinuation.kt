package app.forecast.provider

import app.settings2.SettingsRepo
import app.weather.data2.DelegatingDataSource
import uimodel.CarrierInfo

/**
 * Throws ClassCastException unless profileRepo is a DelegatingDataSource; the loaded country code
 * selects the provider.
 */
public suspend inline fun ForecastProviderRegistry.fetchProvider(): CarrierInfo =
    loadById(SettingsRepo.countryCodeToProvider((profileRepo as DelegatingDataSource).load()))
