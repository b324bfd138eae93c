/*
 * Runs the about screen's update check end to end under Robolectric. A local store server answers
 * over HTTP, and the real AppUpdateRepository queries it through a Retrofit service.
 * GetAppUpdateState hands the result both to the settings repository and to AboutViewModel's
 * state. Device info goes through a reflection proxy, and the settings repository is a proxy that
 * only records what it is given. The store publishes a version one above the installed one, which
 * is what makes an update available.
 */
package com.samsung.android.watch.app.setting.about.viewmodel

import android.app.Application
import android.provider.Settings
import app.component.AboutIntentFactory
import app.device.services.ServiceFactory
import app.deviceid.AndroidIdProvider
import app.draritix.DrariTixLauncher
import app.geofence.GeofenceSink
import app.update.AppUpdateRepository
import app.update.AppUpdateStore
import appupdate.AppUpdateRepositoryImpl
import appupdate2.GetAppUpdateState
import com.samsung.android.watch.app.proxy
import com.squareup.moshi.Moshi
import device.AndroidDeviceInfo
import device.DeviceInfo
import device.DeviceInfoSource
import galaxyapi.DrariTixRetrofitService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import standin.store.StoreServer

// The about screen's update check against the stand-in store: the store's answer is stored as the
// app-update status and shown (2: an update is offered).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = StoreServer.start()

    @After
    fun stop() = store.stop()

    @Test
    fun theUpdateCheckShowsTheStoresAnswer() = runBlocking {
        // Puts an Android ID into Robolectric's secure settings before any of the components below
        // are built.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Retrofit client aimed at the local store server's base URL. It decodes XML answers with
        // the Simple XML converter and speaks HTTP/1.1 only.
        val service = Retrofit.Builder().baseUrl(store.baseUrl())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .client(OkHttpClient.Builder().protocols(listOf(Protocol.HTTP_1_1)).build())
            .build().create(DrariTixRetrofitService::class.java)
        val info = AndroidDeviceInfo(app)
        // Implements DeviceInfoSource by reflection. Methods declared on DeviceInfo are forwarded
        // to the real AndroidDeviceInfo with their arguments, or none. Every other method answers
        // false.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfoSource::class.java)) { _, m, a ->
            if (m.declaringClass == DeviceInfo::class.java) m.invoke(info, *(a ?: emptyArray())) else false
        } as DeviceInfoSource
        val remote = AppUpdateRepository(app, service, Moshi.Builder().build(),
            ServiceFactory(app), profile, DrariTixLauncher(app), AndroidIdProvider(app))
        val statuses = mutableListOf<Any?>()
        // Settings repository that records only the first argument of setAppUpdateStatus and
        // answers 1 to every call.
        val settingsRepo = proxy<GeofenceSink> { name, args ->
            if (name == "setAppUpdateStatus") statuses += args[0]
            1
        }
        val viewModel = AboutViewModel(app, GetAppUpdateState(settingsRepo, AppUpdateRepositoryImpl(AppUpdateStore(app), remote)), AboutIntentFactory())

        // The installed version code as Robolectric reports it. Publishing one more, for example 1
        // then 2, puts a newer version in the store.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
        store.publish(app.packageName, installed + 1)
        viewModel.checkAppUpdate()

        // The state changes asynchronously, so it is awaited. The single recorded status shows the
        // result was written exactly once.
        withTimeout(5000) { viewModel.container.stateFlow.first { it.appUpdateResult == 2 } }
        assertEquals(listOf<Any?>(2), statuses)
    }
}
