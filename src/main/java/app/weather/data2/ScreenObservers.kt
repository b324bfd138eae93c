@file:JvmName("ScreenObserversKt")

package app.weather.data2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.geofence.GeofenceService
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The repository reads the screens' view models (main, detail, add location) make under the names
 * they call them by. The settings streams are the columns app.coroutines.SettingDaoCalls names:
 * observeWidget the temperature scale, observeMireLio the location services, observeWeather the
 * app-update status.
 */

/** The saved weathers, emitted again on every change of the local store (its update stream). */
@Suppress("UNCHECKED_CAST")
fun GeofenceService.observeWeathers(): Flow<List<Weather>> = observeUpdates() as Flow<List<Weather>>

/** The saved weathers, read once. */
suspend fun GeofenceService.fetchWeathers(): List<Weather> = getWeathers()

@Suppress("UNCHECKED_CAST")
fun LocalRepository.observeTemperatureScale(): Flow<Int> = observeWidget() as Flow<Int>

@Suppress("UNCHECKED_CAST")
fun LocalRepository.observeLocationService(): Flow<Int> = observeMireLio() as Flow<Int>

/** The app-update status as the detail screen's badge follows it. */
@Suppress("UNCHECKED_CAST")
fun LocalRepository.observeUpdateStatus(): LiveData<Int> = (observeWeather() as Flow<Int>).asLiveData()

/** The temperature scale (the unit mode the index formatters read), read again, as after a refresh. */
suspend fun LocalRepository.loadSettings(): Int = getTempScale() as Int

/** The location-service setting, read again with the temperature scale once a refresh is done. */
suspend fun LocalRepository.syncSettings(): Int = observeLocationService().first()
