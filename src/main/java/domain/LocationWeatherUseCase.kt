package domain

import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.weather5.WeatherProcessor
import app.weather5.WidgetRefresher2

/**
 * The saved locations' weather in the weather update (AppComponent.provideWeatherUpdateUseCase):
 * the saved weathers, the settings, the forecast-provider manager, the widgets' relabeling
 * (WidgetRefresher2 moves widgets from one location key to another) and the weather processor.
 * The component only builds it; no caller runs it yet.
 */
class LocationWeatherUseCase(
    val weatherRepo: GeofenceService,
    val settingsRepo: GeofenceSink,
    val forecastProviderManager: IdentifierStore,
    val replaceWidgetCity: WidgetRefresher2,
    val weatherProcessor: WeatherProcessor
)
