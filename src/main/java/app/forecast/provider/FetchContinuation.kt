package app.forecast.provider

import app.settings2.SettingsRepo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uimodel.CarrierInfo

/**
 * The profile's country code (its fetchCurrentWeather, as app.database.LocalDataSource answers it)
 * selects the provider.
 */
public suspend fun ForecastProviderRegistry.fetchProvider(): CarrierInfo =
    loadById(SettingsRepo.countryCodeToProvider(suspendCoroutineUninterceptedOrReturn<Any?> { profileRepo.fetchCurrentWeather(it) } as String))
