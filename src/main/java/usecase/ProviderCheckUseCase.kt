package usecase

import account.info.AccountRepository
import app.errors.IdentifierStore
import app.geofence.GeofenceSink

/**
 * The provider check of the weather update (AppComponent.provideWeatherUpdateUseCase builds it new
 * for each update): the account, the forecast-provider manager and the settings it checks the
 * provider with. The component only builds it; no caller asks it anything yet.
 */
class ProviderCheckUseCase(
    val accountRepo: AccountRepository,
    val forecastProviderManager: IdentifierStore,
    val settingsRepo: GeofenceSink
)
