/*
 * Creates a forecast provider registry from the application, settings store, geofence event source
 * and USA config. It registers all four region configs into it, then loads the provider whose id
 * is the geofence sink's current location. That provider is stored before the registry is
 * returned.
 */
package app.weather3

import android.app.Application
import app.forecast.provider.ForecastProviderRegistry
import app.weather.di.RepositoryProvider
import config.region.UsaRegionConfig
import config.region.JpnRegionConfig
import config.region.KorRegionConfig
import config.region.ChnRegionConfig
import app.geofence.GeofenceEventSource
import app.geofence.GeofenceSink
import javax.inject.Inject

class WeatherBuilderLoader @Inject
constructor(
    private val application: Application,
    private val settingsStore: RepositoryProvider,
    private val locationRepository: GeofenceEventSource,
    private val cityFetcher: UsaRegionConfig,
    private val alertFetcher: KorRegionConfig,
    private val iconMapper: JpnRegionConfig,
    private val textFormatter: ChnRegionConfig,
    private val forecastSource: GeofenceSink
) {
    suspend fun load(): ForecastProviderRegistry {
        val builder = ForecastProviderRegistry(
            application,
            settingsStore,
            locationRepository,
            cityFetcher
        )
        return builder.apply {
            register(cityFetcher)
            register(alertFetcher)
            register(iconMapper)
            register(textFormatter)

            // If getCurrentLocation returns anything other than a String, this cast throws
            // ClassCastException and load fails.
            val provider = forecastSource.getCurrentLocation() as String
            val weatherProvider = loadById(provider)
            store(weatherProvider)
        }
    }
}
