package usecase

import app.bridge.ExtendedSource
import app.errors.IdentifierStore
import app.geofence.GeofenceSink
import app.weather5.WeatherPolicy
import domain.LocationWeatherUseCase
import sanitize.DataSanitizer

/**
 * The weather update as AppComponent.provideWeatherUpdateUseCase builds it: the settings, the
 * provider check, the forecast-provider manager, the policy manager, the data sanitizer, the
 * away-mode fetch (the component passes its WidgetRefresher, FetchToAwayLocation) and the saved
 * locations' weather. The component only builds it; no caller runs it yet.
 */
class WeatherUpdateUseCase(
    val settingsRepo: GeofenceSink,
    val providerCheck: ProviderCheckUseCase,
    val forecastProviderManager: IdentifierStore,
    val policyManager: ExtendedSource,
    val dataSanitizer: DataSanitizer,
    val fetchToAwayLocation: WeatherPolicy,
    val locationWeather: LocationWeatherUseCase
)
