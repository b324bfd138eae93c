/*
 * Exercises the update check against a local store server. repository() assembles an
 * AppUpdateRepository from a Retrofit XML service aimed at that server, a device profile proxy and
 * the app's own services, and the tests read the first answer of observeUpdateInfo. The first test
 * compares the installed version code with what the server publishes. The second puts
 * flow.AppUpdateRepository over it with developer options, whose mock answer wins only once it is
 * marked available.
 */
package app.update

import android.app.Application
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.bridge.FeatureFlagSet
import app.deviceid.AndroidIdProvider
import app.device.services.ServiceFactory
import app.draritix.DrariTixLauncher
import app.welneria.ObdaTixRepository
import com.squareup.moshi.Moshi
import device.AndroidDeviceInfo
import device.DeviceInfo
import device.DeviceInfoSource
import galaxyapi.DrariTixRetrofitService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import standin.store.StoreServer

// The remote source is built as ProviderModule.provideAppStoreRemoteSource builds it (the component
// does not run yet): the store service as AppComponent.provideDrariTixService makes it, pointed at the
// stand-in store; the device profile (provider 123, not written yet) answers from AndroidDeviceInfo.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when the test instance is made, so each test gets its own server, and stop() ends
     * it.
     */
    private val store = StoreServer.start()

    @After
    fun stop() = store.stop()

    private fun repository(): AppUpdateRepository {
        // Written before the repository is built, so AndroidIdProvider finds a value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718") // a device has one
        val service = Retrofit.Builder().baseUrl(store.baseUrl())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .client(OkHttpClient.Builder().protocols(listOf(Protocol.HTTP_1_1)).build())
            .build().create(DrariTixRetrofitService::class.java)
        val info = AndroidDeviceInfo(app)
        // Calls declared on DeviceInfo go to the real AndroidDeviceInfo, and other
        // DeviceInfoSource methods answer false. A reflective proxy passes null for a method with
        // no arguments, so an empty array is used before spreading.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfoSource::class.java)) { _, m, a ->
            if (m.declaringClass == DeviceInfo::class.java) m.invoke(info, *(a ?: emptyArray())) else false
        } as DeviceInfoSource
        return AppUpdateRepository(app, service, Moshi.Builder().build(),
            ServiceFactory(app), profile, DrariTixLauncher(app), AndroidIdProvider(app))
    }

    @Test
    fun theUpdateCheckTellsAnUpdateOnlyOnceTheStoreOffersANewerVersion() = runBlocking {
        // The installed version code, narrowed to Int, is the baseline that the published version
        // is compared against.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
        // Before anything is published, the check reports result code 1 for this package.
        val none = repository().observeUpdateInfo().first() as com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
        assertEquals(app.packageName, none.appId)
        assertEquals(1, none.resultCode)

        // One above the installed version, so the store now offers a newer build, and result code
        // 2 comes back with that version.
        store.publish(app.packageName, installed + 1)
        val update = repository().observeUpdateInfo().first() as com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
        assertEquals(2, update.resultCode)
        assertEquals(installed + 1, update.versionCode)
    }

    // As ProviderModule.provideAppStoreRepo joins them with developer options on: their mock store
    // answer replaces the store's only while it is available and its result is above zero.
    @Test
    fun developerOptionsReplaceTheStoreAnswerOnlyWithAnAvailableMock() = runBlocking {
        // commit() writes synchronously, so the flag is stored before ObdaTixRepository is
        // created.
        app.getSharedPreferences("dev_opts_enable", 0).edit().putBoolean("enable", true).commit()
        val devOptions = ObdaTixRepository(app)
        // flow.AppUpdateRepository is a different class from the one repository() returns. It
        // takes the AppUpdateStore, the remote repository and the developer options.
        val source = flow.AppUpdateRepository(app, AppUpdateStore(app), repository(), devOptions)
        devOptions.entity.appStore.result = 2
        devOptions.entity.appStore.version = 99
        // Result 2 and version 99 are set, but the mock is not available, so the store's answer,
        // result code 1, still comes through.
        assertEquals(1, (source.observeUpdateInfo().first()).resultCode)

        // Now available, with result 2, which is above zero, so the mock's result and version 99
        // replace the store's.
        devOptions.entity.appStore.available = true
        val mocked = source.observeUpdateInfo().first()
        assertEquals(2, mocked.resultCode)
        assertEquals(99, mocked.versionCode)
    }
}
