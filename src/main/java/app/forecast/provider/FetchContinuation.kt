package app.forecast.provider

import app.settings2.SettingsRepo
import uimodel.CarrierInfo

/**
 * The profile's country code (its fetchCurrentWeather, as app.database.LocalDataSource answers it)
 * selects the provider.
 */
public suspend fun ForecastProviderRegistry.fetchProvider(): CarrierInfo =
    loadById(SettingsRepo.countryCodeToProvider(profileRepo.fetchCurrentWeather() as String))

// loadSecondary's blocking read of fetchProvider, on the IO dispatcher.
fun ForecastProviderRegistry.fetchProviderBlocking(): CarrierInfo =
    kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { fetchProvider() }
