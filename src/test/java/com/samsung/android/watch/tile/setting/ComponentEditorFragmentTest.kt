package com.samsung.android.watch.tile.setting

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.analytics.EventLogger
import app.bridge.CacheHolder
import app.consent.ProfileFeatureGate
import app.coroutines.WidgetWeatherSource
import app.databinding.ComplicationBindingBase
import app.errors.IdentifierStore
import app.feature.DefaultFeatures
import app.geofence.GeofenceEventSource
import app.res.R
import app.tile.viewholder.ComponentPreviewViewHolder
import app.weather.data2.WidgetRepository
import app.weather.index.WidgetDataProvider
import app.weather6.PolicyBackedProvider
import app.widget.cache.WidgetComponentCache
import com.samsung.android.watch.app.HostApp
import com.samsung.android.watch.app.idle
import com.samsung.android.watch.app.proxy
import com.samsung.android.watch.app.texts
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.WeatherDatabase
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import device.DeviceInfoSource
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tilesetting.TileSettingHostCallbacks
import tilesetting.TileSettingListInjector
import tracking.TileTracking
import uimodel.CarrierInfo

/** The tile's component editor lists the components the current provider supplies data for; a chosen one is saved for the tile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class ComponentEditorFragmentTest {

    @Test
    fun theEditorListsWhatTheProviderSuppliesAndSavesTheChosenComponent() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, WeatherDatabase::class.java).allowMainThreadQueries().build()
        val widgets = WidgetWeatherSource(WidgetComponentCache(db.widgetDao()))
        runBlocking { widgets.saveWidget(WidgetInfo(widgetId = 7, components = listOf(WidgetComponent(0, 5)))) }
        // The current provider supplies precipitation, the UV index and the air quality.
        val provider = proxy<CarrierInfo> { it in setOf("hasPrecipitation", "hasUvIndex", "hasAirQuality") }
        val policy = ProfileFeatureGate(CacheHolder(DefaultFeatures(proxy<GeofenceEventSource>())), proxy<DeviceInfoSource>(), proxy<IdentifierStore> { provider })
        // The tile panels' data, which the editor does not read (left unbuilt).
        val panels = unsafe.allocateInstance(WidgetDataProvider::class.java) as WidgetDataProvider
        val viewModel = Provider<ViewModel> { TileSettingViewModel(app, PolicyBackedProvider(policy), WidgetRepository(widgets), panels, TileTracking(EventLogger(app))) }
        val factories = viewModelFactories(viewModel)
        val fragments = object : FragmentComponent, TileSettingListInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun getHiltInternalFactoryFactory() = factories
        }
        HostApp.activities = object : ActivityComponent, TileSettingHostCallbacks, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = fragments
            }
            override fun getHiltInternalFactoryFactory() = factories
        }

        val activity = Robolectric.buildActivity(ComponentEditorActivity::class.java, Intent().putExtra("tileId", 7)).setup().get()
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The header, precipitation with the UV index (1) and with the air quality (2), then the forecasts.
        assertEquals(listOf("Select item", "Chance of precipitation", "UV index", "Chance of precipitation", "Air quality", "Daily forecast"), texts(list).take(6))
        val holder = list.findViewHolderForAdapterPosition(2) as ComponentPreviewViewHolder
        (holder.binding as ComplicationBindingBase).rootLayout.performClick()
        idle()

        assertEquals(listOf(WidgetComponent(0, 2)), runBlocking { widgets.getWidgets() }.single { it.widgetId == 7 }.components)
        assertTrue(activity.isFinishing)
    }

    private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

    /** Hilt's view model factory as the component gives it: the tile setting view model. */
    private fun viewModelFactories(viewModel: Provider<ViewModel>): DefaultViewModelFactories.InternalFactoryFactory {
        val viewModels = object : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = mapOf(TileSettingViewModel::class.java to viewModel)
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(mapOf<Class<*>, Boolean>(TileSettingViewModel::class.java to true),
            object : ViewModelComponentBuilder {
                override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                override fun build(): ViewModelComponent = viewModels
            })
    }
}
