/*
 * Tests WeatherContentProvider and its dangerous- and system-level variants through the content
 * resolver. Most tests run under ProviderTestApp. Its entry point hands the provider an in-memory
 * Room store, a privacy-policy source that answers null, and a package authorizer. Two tests run
 * in the real App instead. Caller identity is set with ShadowBinder: uid 10123 maps to a package
 * whose signature digest is trusted, and uid 10124 to one whose digest is not.
 */
package com.samsung.android.watch.weather.provider

import android.app.Application
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import androidx.room.Room
import app.auth.PackageAuthorizer
import app.auth.TrustedSignatures
import app.bridge.CombinedSource
import app.coroutines.ContentResolverQueryHelper
import app.settings.SettingsDataSource
import app.settings.WeatherDataStore
import app.settings3.insertSettingsRow
import app.weather.fetch.ProviderEntryPoint
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.weather.App
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import dagger.hilt.internal.GeneratedComponent
import di.AppComponent
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import standin.keystore.AndroidKeyStoreStandIn
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Binder

/** Hands the provider its entry point, as the Hilt application does. */
class ProviderTestApp : Application(), GeneratedComponentManagerHolder, GeneratedComponentManager<Any> {
    /**
     * Set in setUp before the provider is created. generatedComponent returns it, so the provider
     * must not be set up before this is assigned.
     */
    lateinit var entryPoint: ProviderEntryPoint
    /**
     * The application is its own component manager, so a lookup of the component through the
     * application reaches generatedComponent.
     */
    override fun componentManager(): GeneratedComponentManager<*> = this
    override fun generatedComponent(): Any = entryPoint
}

/** Another app (a watch face) reads and changes the weather through the provider's authority. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderTestApp::class)
class WeatherContentProviderTest {
    private val weatherInfo = Uri.parse("content://com.samsung.android.watch.weather.provider/weatherinfo")
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var db: WeatherDatabase

    @Before
    fun setUp() {
        // A new in-memory database for each test, so no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        // A settings source that has only its interface's default members.
        val store = WeatherDataStore(db.forecastDao(), db.hourlyDao(), object : SettingsDataSource {}, db)
        // A policy source that answers null to every call.
        val noPolicy = proxy<CombinedSource> { null }
        (app as? ProviderTestApp)?.entryPoint = object : ProviderEntryPoint, GeneratedComponent {
            override fun getWeatherDataSource() = ContentResolverQueryHelper(app, store, app.contentResolver)
            override fun getPrivacyPolicyManager() = noPolicy
            // Builds a new PackageAuthorizer on every get().
            override fun getPackageAuthorizer() = javax.inject.Provider { PackageAuthorizer(app) }
        }
        val trusted = Signature("3082010a02820101".toByteArray())
        // Only the trusted signature's digest is added, so uid 10124's package fails the check.
        TrustedSignatures.trustedSignatures.add(PackageAuthorizer.digest(trusted.toByteArray()))
        install("com.example.watchface", 10123, trusted)
        install("com.example.other", 10124, Signature("30820122300d0609".toByteArray()))
        // Created last, after the entry point and both packages exist.
        Robolectric.setupContentProvider(WeatherContentProvider::class.java, "com.samsung.android.watch.weather.provider")
    }

    /**
     * TrustedSignatures is shared, so its digest is cleared after each test.
     */
    @After
    fun forget() = TrustedSignatures.trustedSignatures.clear()

    private fun install(packageName: String, uid: Int, signature: Signature) {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            signatures = arrayOf(signature)
        })
        shadowOf(app.packageManager).setPackagesForUid(uid, packageName)
    }

    /**
     * Queries weatherinfo for key cityId:1 and returns the row's name, or null when no row
     * matches.
     */
    private fun cityName(): String? = app.contentResolver.query(
        weatherInfo, null, "COL_WEATHER_KEY = ?", arrayOf("cityId:1"), null
    )!!.use { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("COL_WEATHER_NAME")) else null }

    @Test
    fun aTrustedCallerInsertsUpdatesAndQueries() {
        ShadowBinder.setCallingUid(10123)
        val row = ContentValues().apply {
            put("COL_WEATHER_KEY", "cityId:1")
            put("COL_WEATHER_LOCATION", "Seoul")
            put("COL_WEATHER_NAME", "Seoul")
        }
        app.contentResolver.insert(weatherInfo, row)
        val renamed = ContentValues().apply { put("COL_WEATHER_NAME", "Busan") }

        // The where clause still matches with spaces around it, and update returns the single row
        // it changed.
        assertEquals(1, app.contentResolver.update(weatherInfo, renamed, " COL_WEATHER_KEY = ? ", arrayOf("cityId:1")))
        assertEquals("Busan", cityName())
    }

    @Test
    fun aTrustedCallerUpdatesAndDeletesAWidget() {
        // Widget 7 is written straight into the table, without going through the provider.
        db.openHelper.writableDatabase.insert("TABLE_WIDGET_INFO", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply { put("COL_WIDGET_ID", 7); put("COL_WEATHER_KEY", "cityId:1") })
        ShadowBinder.setCallingUid(10123)
        val widget = Uri.parse("content://com.samsung.android.watch.weather.provider/widget")
        val moved = ContentValues().apply { put("COL_WEATHER_KEY", "cityId:2") }

        // Each call returns the number of rows it affected: one update, then one delete of widget
        // 7.
        assertEquals(1, app.contentResolver.update(widget, moved, "COL_WIDGET_ID = ?", arrayOf("7")))
        assertEquals(1, app.contentResolver.delete(widget, "COL_WIDGET_ID = ?", arrayOf("7")))
    }

    @Test
    fun aTrustedCallerReadsTheStoredSettings() {
        db.insertSettingsRow()
        // Sets two columns directly in SQL so the reads below have known values.
        db.openHelper.writableDatabase.execSQL("UPDATE TABLE_SETTING_INFO SET COL_SETTING_NOTIFICATION_SET_TIME = 1700000000000, COL_SETTING_INITIAL_CP_TYPE = 'TWC'")
        ShadowBinder.setCallingUid(10123)
        val settings = Uri.parse("content://com.samsung.android.watch.weather.provider/settings")
        // Reads the named column from the first row of the query on the given uri.
        fun read(uri: Uri, column: String) =
            app.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(column)) }

        // The TEMP_SCALE path segment reads that single setting. "1" is its value in the freshly
        // inserted row.
        assertEquals("1", read(Uri.withAppendedPath(settings, "TEMP_SCALE"), "COL_SETTING_TEMP_SCALE"))
        assertEquals("1700000000000", read(settings, "COL_SETTING_NOTIFICATION_SET_TIME"))
        val cpType = Uri.parse("content://com.samsung.android.watch.weather.provider/checkcptype")
        // checkcptype answers in the cursor's extras, not in its rows.
        assertEquals("TWC", app.contentResolver.query(cpType, null, null, null, null)!!.use { it.extras.getString("CPTYPE") })
    }

    @Test
    fun theDangerousAndSystemLevelProvidersReadTheSameWeather() {
        ShadowBinder.setCallingUid(10123)
        app.contentResolver.insert(weatherInfo, ContentValues().apply { put("COL_WEATHER_KEY", "cityId:1"); put("COL_WEATHER_LOCATION", "Seoul"); put("COL_WEATHER_NAME", "Seoul") })
        // Each level provider is set up under its own authority and reads the row that was
        // inserted through the main one.
        val names = listOf("dangerous", "system").map { level ->
            val authority = "com.samsung.android.watch.weather.provider.level.$level"
            if (level == "dangerous") Robolectric.setupContentProvider(DangerousLevelContentProvider::class.java, authority)
            else Robolectric.setupContentProvider(SystemLevelContentProvider::class.java, authority)
            app.contentResolver.query(Uri.parse("content://$authority/weatherinfo"), null, null, null, null)!!
                .use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("COL_WEATHER_NAME")) }
        }
        assertEquals(listOf("Seoul", "Seoul"), names)
    }

    @Test
    @Config(application = App::class)
    fun inTheAppATrustedCallerReadsTheSavedWeather() {
        AndroidKeyStoreStandIn.install()
        runBlocking {
            // Saved through the app's component, so the provider built in App reads it.
            AppComponent.provideWeatherSaver((app as App).generatedComponent() as AppComponent).saveWeather(Weather(
                Location(key = "cityId:1", id = "cityId:1", cityName = "Seoul"), CurrentObservation(Condition(), ForecastTime())))
        }
        ShadowBinder.setCallingUid(10123)
        // Another app's query comes on a binder thread, not the main one.
        var name: String? = null
        // Runs on a separate thread and is joined before the assertion, so name is set by then.
        thread { name = cityName() }.join()
        assertEquals("Seoul", name)
    }

    /** Another app's call as the platform hands it on (Robolectric's resolver calls a provider directly): refused unless the caller's pid and uid hold the permission the installed manifest gives the provider. */
    private fun outsideApp(uri: Uri, write: Boolean = false): ContentResolver {
        // The installed manifest's entry for the authority. Its read or write permission is
        // checked against the current binder pid and uid.
        val info = app.packageManager.resolveContentProvider(uri.authority!!, 0)!!
        val permission = if (write) info.writePermission else info.readPermission
        if (permission != null && app.checkPermission(permission, Binder.getCallingPid(), Binder.getCallingUid()) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Permission Denial: ${uri.authority} requires $permission")
        }
        return app.contentResolver
    }

    @Test
    @Config(application = App::class)
    fun anOutsideAppIsRefusedByTheProvidersUnlessItHoldsTheirPermission() {
        AndroidKeyStoreStandIn.install()
        // The caller is uid 10124 with pid 4124, and it holds none of the providers' permissions
        // at first.
        ShadowBinder.setCallingUid(10124)
        ShadowBinder.setCallingPid(4124)
        assertThrows(SecurityException::class.java) { outsideApp(weatherInfo).query(weatherInfo, null, null, null, null) }
        // For each level, reads and writes are first checked as refused, then that level's
        // permission is granted and a read is checked as served.
        for (level in listOf("DANGEROUS", "SYSTEM")) {
            val uri = Uri.parse("content://com.samsung.android.watch.weather.provider.level.${level.lowercase()}/weatherinfo")
            assertThrows(SecurityException::class.java) { outsideApp(uri).query(uri, null, null, null, null) }
            assertThrows(SecurityException::class.java) { outsideApp(uri, write = true).insert(uri, ContentValues().apply { put("COL_WEATHER_KEY", "cityId:2") }) }
            // Grants only this level's permission to the same pid and uid, so the next query goes
            // through.
            shadowOf(app).grantPermissions(4124, 10124, "com.samsung.android.watch.weather.provider.permission.${level}_LEVEL")
            // Another app's query comes on a binder thread, not the main one.
            var served: Cursor? = null
            thread { served = outsideApp(uri).query(uri, null, null, null, null) }.join()
            // A non-null cursor shows the query was served, and it is closed after the check.
            served!!.close()
        }
    }

    @Test
    fun anotherCallerIsRefused() {
        // Untrusted uid: both the read and the update throw SecurityException.
        ShadowBinder.setCallingUid(10124)
        assertThrows(SecurityException::class.java) { cityName() }
        val renamed = ContentValues().apply { put("COL_WEATHER_NAME", "Busan") }
        assertThrows(SecurityException::class.java) { app.contentResolver.update(weatherInfo, renamed, null, null) }
    }
}
