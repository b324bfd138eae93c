package com.samsung.android.watch.app.locations.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.devicemanager.PreferenceStore
import app.dialog.CheckYourBluetooth
import app.flow.PlaceRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import app.weather.di.RepositoryProvider
import app.weather.source.WeatherDataSource2
import app.weather.source.WeatherRepository
import app.weather.source.WidgetDataService
import app.weather5.CityValidator
import app.weather5.LocationCountSourceImpl
import app.weather5.WeatherFilter
import app.welneria.ObdaTixRepository
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel
import com.samsung.android.watch.app.main.MainScreenDispatcher
import com.samsung.android.watch.app.main.MainViewModel
import com.samsung.android.watch.app.view.ShowLocationOnYourPhone
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import device.AndroidDeviceInfo
import device.WatchDeviceProfile
import icon.LargeIconProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.api.ProviderConfig
import tracking.LocationsTracking
import tracking.NotificationTracking
import tracking.TileTracking

/** The locations screen lists the saved cities: the first as favourite, the others below. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationsFragmentTest.HostApp::class)
class LocationsFragmentTest {
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** Stands for the app: its component answers Hilt's fragment-context flag (not disabled). */
    class HostApp : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    /** Stands for the app component: injects the locations screen and builds MainViewModel as the component does. */
    class Host : FragmentActivity(), GeneratedComponentManager<Any> {
        lateinit var component: Any
        override fun generatedComponent(): Any = component
    }

    private fun component(app: Application, saved: List<Weather>): Any {
        val store = proxy<WeatherDataSource2> { if (it == "getWeathers") saved else flowOf(saved) }
        val weatherRepo = CombinedRepository(proxy<PlaceRepository> { throw UnsupportedOperationException(it) }, store)
        val settingsRepo = LocalRepository(proxy<WeatherRepository> { if (it.startsWith("observe")) flowOf(1) else 1 })
        val widgets = WidgetRepository(proxy<WidgetDataService> { null })
        val count = LocationCountSourceImpl(WeatherFilter(weatherRepo), CityValidator(weatherRepo, widgets))
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build()
        val deviceInfo = AndroidDeviceInfo(app)
        val profile = PreferenceStore(app, WatchDeviceProfile(deviceInfo), RepositoryProvider(app, deviceInfo, ObdaTixRepository(app)).repository)
        val viewModels = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(MainViewModel::class.java to Provider<ViewModel> {
                MainViewModel(app, weatherRepo, settingsRepo, ItemRepository(db.alertDao()), count,
                    MainScreenDispatcher(NotificationTracking(null), TileTracking(null)))
            })
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
        val viewModelBuilder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = viewModels
        }
        val fragments = object : FragmentComponent, LocationsFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectLocationsFragment(fragment: LocationsFragment) {
                LocationsFragment_MembersInjector.injectCheckYourBluetooth(fragment, CheckYourBluetooth(app))
                LocationsFragment_MembersInjector.injectShowLocationOnYourPhone(fragment, ShowLocationOnYourPhone(app))
                LocationsFragment_MembersInjector.injectLocationsViewModelFactory(fragment, object : LocationsViewModel.Factory {
                    override fun create(fromTile: Boolean, tileId: Int) = LocationsViewModel(app, widgets, settingsRepo, profile,
                        LargeIconProvider(), proxy<ProviderConfig> { null }, LocationsTracking(null), fromTile, tileId)
                })
            }
            override fun getHiltInternalFactoryFactory() = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf<Class<*>, Boolean>(MainViewModel::class.java to true), viewModelBuilder)
        }
        return object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = fragments
            }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSavedCitiesAreListed() {
        val saved = listOf("Seoul", "Paris").map { Weather(Location(key = it, cityName = it), CurrentObservation(Condition(temp = 18f, weatherText = "Cloudy"), ForecastTime())) }
        val controller = Robolectric.buildActivity(Host::class.java)
        val host = controller.get()
        host.component = component(host.application, saved)
        controller.create()
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.locations) }
        controller.start().resume().visible()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val shown = texts(host.findViewById(R.id.recycler_view))
        assertEquals(listOf("Seoul", "Paris"), shown.filter { it == "Seoul" || it == "Paris" })
        assertEquals(true, shown.contains(host.getString(R.string.favorite_location)))
    }
}
