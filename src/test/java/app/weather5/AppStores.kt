package app.weather5

import android.app.Application
import androidx.room.Room
import app.crypto.AesEncryptor
import app.devicemanager.PreferenceStore
import app.flow.PlaceRepository
import app.localweather.LocalWeatherDataSource
import app.mapping.WeatherEntityMapper
import app.mapping.WeatherEntityMapper2
import app.model2.Container
import app.repository.SettingRepositoryImpl
import app.securestore.SecureDataRepository
import app.securestore.SecureDataStore
import app.securestore.StateFlowRegistry
import app.settings.SettingsDataSource
import app.settings3.SharedPrefSettingDao
import app.settings3.insertSettingsRow
import app.weather.data.WeatherDao
import app.weather.data2.CombinedRepository
import app.weather.data2.LocalRepository
import app.weather.di.RepositoryProvider
import app.welneria.ObdaTixRepository
import com.samsung.android.weather.persistence.database.WeatherDatabase
import device.AndroidDeviceInfo
import device.WatchDeviceProfile
import flow.emit.SettingsStore
import kotlinx.coroutines.runBlocking
import standin.keystore.AndroidKeyStoreStandIn

/** The app's weather store and settings over a new Room database, as the weather5 tests use them. */
class AppStores(app: Application, remote: PlaceRepository? = null) {
    val weathers: CombinedRepository
    val settings: LocalRepository

    init {
        AndroidKeyStoreStandIn.install()
        val db = Room.databaseBuilder(app, WeatherDatabase::class.java, "WeatherDatabase").build()
        db.insertSettingsRow()
        weathers = CombinedRepository(remote, db.localWeathers(secureData(app)))
        settings = db.localSettings(app)
    }
}

/** The app's secure store (one per process; a new registry is an empty cache). */
fun secureData(app: Application) = SecureDataRepository(SecureDataStore(app, AesEncryptor(app)), StateFlowRegistry())

/** The saved weathers in this database, their secure values in [secure]. */
fun WeatherDatabase.localWeathers(secure: SecureDataRepository) =
    LocalWeatherDataSource(weatherDao() as WeatherDao, WeatherEntityMapper(secure), WeatherEntityMapper2(secure))

/** The settings over this database's settings row. */
fun WeatherDatabase.localSettings(app: Application) =
    LocalRepository(SettingRepositoryImpl(SharedPrefSettingDao(app, hourlyDao()), object : SettingsDataSource {}, SettingsStore(app)))

/** The device's system services as the component builds them. */
fun systemServices(app: Application) = RepositoryProvider(app, AndroidDeviceInfo(app), ObdaTixRepository(app)).repository

/** The device profile over the device's own info and [system]. */
fun deviceProfile(app: Application, system: Container = systemServices(app)) = PreferenceStore(app, WatchDeviceProfile(AndroidDeviceInfo(app)), system)

/** The settings kept outside the settings table as a new install has them (their store outlives a test in this JVM). */
fun newInstallSettings(app: Application) = runBlocking { SettingsStore(app).getDataStore(app).updateData { SettingsStore.Settings() } }
