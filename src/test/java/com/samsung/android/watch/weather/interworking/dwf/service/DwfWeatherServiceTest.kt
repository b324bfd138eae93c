/*
 * Calls DwfWeatherService's binder in two setups. The first builds WeatherProviderStub by hand
 * over an in-memory Room database that holds one saved home city, and trusts one installed
 * package's signature digest. It then calls the service as two uids: the untrusted one is not
 * registered, while the trusted one is registered, gets the weather, starts a refresh and is
 * dropped again when it unregisters. The second builds the service inside the real App and reads
 * weather saved through the app's own component. ShadowBinder's calling uid decides which
 * installed package each call comes from.
 */
package com.samsung.android.watch.weather.interworking.dwf.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.room.Room
import app.auth.PackageAuthorizer
import app.auth.TrustedSignatures
import app.component2.ComponentInfoStore
import app.errors.IdentifierStore
import app.settings3.insertSettingsRow
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.detail.Dependencies
import app.weather.detail.RemoteRefreshTask
import app.weather.detail.StatusRequester
import app.weather.detail.WeatherDataProvider
import app.weather.provider.WeatherProviderStub
import app.weather5.RepresentWeatherLoader
import app.weather5.localSettings
import app.weather5.localWeathers
import app.weather5.secureData
import com.google.android.wearable.libraries.weather.provider.GetWeatherDataParams
import com.google.android.wearable.libraries.weather.provider.IGetWeatherCallback
import com.google.android.wearable.libraries.weather.provider.IRegisterForUpdatesCallback
import com.google.android.wearable.libraries.weather.provider.IUnregisterFromUpdatesCallback
import com.google.android.wearable.libraries.weather.provider.IWeatherProviderService
import com.google.android.wearable.libraries.weather.provider.RegisterForUpdatesParams
import com.google.android.wearable.libraries.weather.provider.RequestUpdateParams
import com.google.android.wearable.libraries.weather.provider.UnregisterFromUpdatesParams
import com.google.android.wearable.libraries.weather.provider.WeatherData
import com.google.android.wearable.libraries.weather.provider.WeatherOperationError
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.persistence.database.WeatherDatabase
import di.AppComponent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder
import provider.api.ProviderConfig
import standin.keystore.AndroidKeyStoreStandIn
import uimodel.CarrierInfo

/** A watch face binds the weather provider service, gets the saved weather and asks for updates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DwfWeatherServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The watch face named in every request. Its package is the one installed with the trusted
     * signature.
     */
    private val face = ComponentName("com.example.watchface", "com.example.watchface.Face")

    /**
     * TrustedSignatures is a shared set. Clearing it stops a digest added in one test from
     * trusting callers in the next.
     */
    @After
    fun forget() = TrustedSignatures.trustedSignatures.clear()

    /**
     * Installs a package with a single signature and maps the uid to it, so a binder call from
     * that uid resolves to this package and its signature.
     */
    private fun install(packageName: String, uid: Int, signature: Signature) {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            signatures = arrayOf(signature)
        })
        shadowOf(app.packageManager).setPackagesForUid(uid, packageName)
    }

    @Test
    fun aTrustedWatchFaceGetsTheFavouriteWeatherAndStartsARefresh() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // Only this signature's digest is added to the trusted set. The other package's different
        // bytes give a digest that is not in it.
        val trusted = Signature("3082010a02820101".toByteArray())
        TrustedSignatures.trustedSignatures.add(PackageAuthorizer.digest(trusted.toByteArray()))
        install("com.example.watchface", 10123, trusted)
        install("com.example.other", 10124, Signature("30820122300d0609".toByteArray()))

        // allowMainThreadQueries lets the test write the database directly from its own thread.
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        // Inserts the settings row that localSettings reads and writes.
        db.insertSettingsRow()
        val settings = db.localSettings(app)
        // Home city cityId:1 matches the key of the one saved weather.
        settings.setHomeCityId("cityId:1")
        val secure = secureData(app)
        val local = db.localWeathers(secure)
        local.saveWeatherList(listOf(Weather(
            Location(priority = 1, key = "cityId:1", id = "Seoul id", latitude = "37.5", longitude = "127.0", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 20f), ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00"))
        )))
        // Carrier info that answers getName and returns null for everything else. Its name is the
        // attribution provider name checked below.
        val twc = proxy<CarrierInfo> { if (it == "getName") "TWC" else null }
        // Completed by the refresh hook passed to Dependencies, so the test can await the refresh
        // parameters.
        val refreshed = CompletableDeferred<RefreshParam>()
        val statusRepo = ItemRepository(db.alertDao())
        // The stub the binder answers with. PackageAuthorizer is given the app,
        // ComponentInfoStore's preferences are checked below for registered faces, and the data
        // provider reads the saved weather through the settings.
        val stub = WeatherProviderStub(
            WeatherDataProvider(app, settings, proxy<IdentifierStore> { twc }, RepresentWeatherLoader(CombinedRepository(null, local), settings)),
            ComponentInfoStore(app),
            Dependencies({ refreshed.complete(it) }, RemoteRefreshTask(proxy<ProviderConfig> { null }, statusRepo, StatusRequester(statusRepo))),
            PackageAuthorizer(app)
        )
        val service = Robolectric.buildService(DwfWeatherService::class.java).get()
        // Set before onBind, so the bound interface is backed by the hand-built stub.
        service.iWeatherProviderService = stub
        // asInterface wraps the returned binder, so every call below goes through the service's
        // binder interface.
        val weatherService = IWeatherProviderService.Stub.asInterface(service.onBind(Intent()))

        // The weather callback completes a deferred, and an error fails it with the error's text,
        // so an error shows up when it is awaited.
        val weather = CompletableDeferred<WeatherData>()
        val getWeather = object : IGetWeatherCallback.Stub() {
            override fun onSuccess(weatherData: WeatherData) { weather.complete(weatherData) }
            override fun onError(error: WeatherOperationError) { weather.completeExceptionally(AssertionError(error.toString())) }
        }
        var registered = 0
        // registered counts only onSuccess, and onError does nothing, so the count shows
        // successful registrations only.
        val register = object : IRegisterForUpdatesCallback.Stub() {
            override fun onSuccess() { registered++ }
            override fun onError(error: WeatherOperationError) {}
        }

        // Another app is not answered at all.
        ShadowBinder.setCallingUid(10124)
        // uid 10124 is the package with the untrusted signature.
        weatherService.registerForUpdates(RegisterForUpdatesParams(face), register)
        assertEquals(0, registered)

        // Trusted uid: the register, fetch and refresh calls go out back to back, and the fetch
        // and the refresh are awaited below.
        ShadowBinder.setCallingUid(10123)
        weatherService.registerForUpdates(RegisterForUpdatesParams(face), register)
        weatherService.getWeatherData(GetWeatherDataParams(face), getWeather)
        weatherService.requestUpdate(RequestUpdateParams(face))

        withTimeout(10_000) {
            val data = weather.await()
            assertEquals("TWC", data.attribution.providerName)
            // Temperature scale 1 (Celsius, the default) keeps 20 degrees.
            assertEquals(20, data.timeline.first().temperature)
            // 11 is the from value that requestUpdate passes on to the refresh hook.
            assertEquals(11, refreshed.await().from)
        }
        // The trusted registration succeeded once, and the untrusted package never got a key in
        // the component store's preferences.
        assertEquals(1, registered)
        assertFalse(ComponentInfoStore(app).preferences.contains("com.example.other"))

        // Unregistered, the face is no longer kept for updates.
        var unregistered = 0
        weatherService.unregisterFromUpdates(UnregisterFromUpdatesParams(face), object : IUnregisterFromUpdatesCallback.Stub() {
            override fun onSuccess() { unregistered++ }
            override fun onError(error: WeatherOperationError) {}
        })
        assertEquals(1, unregistered)
        // The face's package key has been removed from the store's preferences.
        assertFalse(ComponentInfoStore(app).preferences.contains("com.example.watchface"))
    }

    @Test
    @Config(application = App::class)
    fun boundInTheAppItAnswersTheSavedWeather() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val trusted = Signature("3082010a02820101".toByteArray())
        TrustedSignatures.trustedSignatures.add(PackageAuthorizer.digest(trusted.toByteArray()))
        install("com.example.watchface", 10123, trusted)
        // Saved through the app's own component, so the service created inside App reads it from
        // the same storage.
        AppComponent.provideWeatherSaver((app as App).generatedComponent() as AppComponent).saveWeather(Weather(
            Location(key = "cityId:1", id = "cityId:1", cityName = "Seoul"),
            CurrentObservation(Condition(temp = 21f), ForecastTime(epochTime = 1_700_000_000_000L, timeZone = "+09:00"))))
        // create() builds the service inside App, so it gets its provider from the app rather than
        // from a stub set by hand.
        val binder = Robolectric.buildService(DwfWeatherService::class.java).create().get().onBind(Intent())

        val weather = CompletableDeferred<WeatherData>()
        ShadowBinder.setCallingUid(10123)
        IWeatherProviderService.Stub.asInterface(binder).getWeatherData(GetWeatherDataParams(face), object : IGetWeatherCallback.Stub() {
            override fun onSuccess(weatherData: WeatherData) { weather.complete(weatherData) }
            override fun onError(error: WeatherOperationError) { weather.completeExceptionally(AssertionError(error.toString())) }
        })
        // 21 °C in the locale's default °F.
        assertEquals(70, withTimeout(10_000) { weather.await() }.timeline.first().temperature)
    }
}
