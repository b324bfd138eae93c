package com.samsung.android.watch.app

import android.app.Activity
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
import androidx.work.Configuration
import app.flow.PlaceRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import app.weather.source.WeatherDataSource2
import app.weather.source.WeatherRepository
import app.weather.source.WidgetDataService
import app.weather5.CityValidator
import app.weather5.LocationCountSourceImpl
import app.weather5.WeatherFilter
import com.samsung.android.watch.app.main.MainScreenDispatcher
import com.samsung.android.watch.app.main.MainViewModel
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.WeatherDatabase
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tracking.NotificationTracking
import tracking.TileTracking

/*
 * Stand-ins for the app component in the screens' tests: the app and a host activity that hand a
 * Hilt fragment the component its Hilt_* base asks for, and the data MainViewModel is built over.
 */

/**
 * The app: its component answers Hilt's fragment-context flag (not disabled) and builds an
 * activity's component from [activities]; WorkManager runs with its default configuration.
 */
class HostApp : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun generatedComponent(): Any = object : FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
        override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = object : ActivityRetainedComponent,
                ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
                override fun activityComponentBuilder() = object : ActivityComponentBuilder {
                    override fun activity(activity: Activity) = this
                    override fun build(): ActivityComponent = activities
                }
            }
        }
    }

    companion object {
        lateinit var activities: ActivityComponent
    }
}

/** The activity: builds each fragment's component from the given one. */
class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    lateinit var fragments: FragmentComponent
    override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = fragments
        }
    }
}

/** The saved weathers, the settings (temperature scale and location service 1) and the job status the main view model reads. */
class ScreenData(app: Application, saved: List<Weather>) {
    val calls = mutableListOf<String>()
    val store = proxy<WeatherDataSource2> { calls += it; if (it == "getWeathers") saved else if (it.startsWith("observe")) flowOf(saved) else Unit }
    val weatherRepo = CombinedRepository(proxy<PlaceRepository> { throw UnsupportedOperationException(it) }, store)
    val settingsRepo = LocalRepository(proxy<WeatherRepository> { if (it.startsWith("observe")) flowOf(1) else 1 })
    val widgets = WidgetRepository(proxy<WidgetDataService> { null })
    val status = ItemRepository(Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).build().alertDao())
    private val count = LocationCountSourceImpl(WeatherFilter(weatherRepo), CityValidator(weatherRepo, widgets))
    private val mainViewModel = Provider<ViewModel> {
        MainViewModel(app, weatherRepo, settingsRepo, status, count, MainScreenDispatcher(NotificationTracking(null), TileTracking(null)))
    }

    /** Hilt's view model factory as the component gives it: MainViewModel over this data. */
    fun viewModelFactories(): DefaultViewModelFactories.InternalFactoryFactory {
        val viewModels = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(MainViewModel::class.java to mainViewModel)
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapOf<Class<*>, Boolean>(MainViewModel::class.java to true),
            object : ViewModelComponentBuilder {
                override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                override fun build(): ViewModelComponent = viewModels
            })
    }
}

/** Opens the app's navigation graph at the given screen in a host activity with these fragment components. */
fun openScreen(destination: Int, fragments: FragmentComponent, onCreate: (HostActivity) -> Unit = {}): HostActivity {
    val controller = Robolectric.buildActivity(HostActivity::class.java)
    val host = controller.get()
    host.fragments = fragments
    controller.create()
    onCreate(host)
    val navHost = NavHostFragment()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
    navHost.navController.graph = navHost.navController.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(destination) }
    controller.start().resume().visible()
    idle()
    return host
}

/** Lets the main looper and the background work it waits for run. */
fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

/** The texts shown under the view, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The non-empty texts of the visible views under the view, in order. */
fun visibleTexts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under this one (itself included, depth first) that the predicate takes. */
fun View.find(predicate: (View) -> Boolean): View? = if (predicate(this)) this else
    (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(predicate) } }
