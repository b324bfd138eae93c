/*
 * Backs a watch screen that lists saved weather locations. loadData turns a list of Weather into
 * Location items for the locations LiveData and decides whether the go-to-top control shows.
 * itemClicked either binds the chosen location to a tile or opens its detail page. One-shot
 * navigation, toast and finish requests go out through shared flows. The two runtime values,
 * fromTile and tileId, come in through the assisted Factory, and provideFactory wraps that Factory
 * for ViewModelProvider.
 */
package com.samsung.android.watch.app.locations.viewmodel

import app.analytics.EventLogger
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.samsung.android.watch.app.locations.model.Location
import com.samsung.android.watch.app.locations.model.toLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository as WidgetRepositoryImpl
import device.DeviceInfoSource
import app.devicemanager.PreferenceStore
import app.geofence.GeofenceSink
import app.weather.data2.WidgetRepository
import icon.LargeIconProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.LoggerHolder
import provider.api.ProviderConfig
import repository.WeatherRepository
import tracking.LocationsTracking

class LocationsViewModel @AssistedInject constructor(
    private val application: Application,
    private val widgetRepo: WidgetRepository,
    private val settingsRepo: GeofenceSink,
    private val deviceProfile: DeviceInfoSource,
    private val largeIcon: LargeIconProvider,
    private val watchRepo: ProviderConfig,
    private val locationsTracking: LocationsTracking,
    @Assisted private val fromTile: Boolean,
    @Assisted private val tileId: Int
) : ViewModel() {

    companion object {
        private var TAG = "LocationsViewModel"
        /**
         * A list needs at least this many entries for isGoToTopShown to become true.
         */
        private const val GO_TO_TOP_MIN_LOCATIONS_COUNT = 4

        /**
         * The returned factory ignores modelClass and always builds a LocationsViewModel, so the
         * unchecked cast holds only when that class is the one requested.
         */
        fun provideFactory(
            assistedFactory: Factory,
            fromTile: Boolean,
            tileId: Int
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(fromTile, tileId) as T
                }
            }
        }
    }

    val locations = MutableLiveData<List<Location>>()

    val swipeScale = MutableLiveData(0f)

    val swipeAlpha = MutableLiveData(0f)

    /**
     * Read once, at construction. The cast throws ClassCastException if deviceProfile is not a
     * PreferenceStore.
     */
    val isStandAlone = (deviceProfile as PreferenceStore).standAloneDevice()

    /**
     * These flows use the default of no replay and no buffer. An emit with no active collector is
     * dropped, so the UI must be collecting before the events fire.
     */
    val navigateToAddLocation = MutableSharedFlow<Unit>()

    val navigateToPhoneLocation = MutableSharedFlow<Unit>()

    val finishActivity = MutableSharedFlow<Unit>()

    val navigateToDetail = MutableSharedFlow<String>()

    val showRetailBlockToast = MutableSharedFlow<Unit>()

    val isGoToTopShown = MutableLiveData(false)

    /**
     * In tile mode the key is stored for tileId and the screen closes. Otherwise the detail page
     * opens and a tracking event is sent, chosen by the item's position.
     */
    fun itemClicked(key: String) {
        if (fromTile) {
            viewModelScope.launch {
                // If a widget record for tileId exists, only its label is changed. Otherwise a new
                // WidgetInfo is saved.
                val isExist = (widgetRepo as WidgetRepositoryImpl).getWidget(tileId)
                if (isExist) {
                    LoggerHolder.logger?.println(
                        TAG,
                        Log.DEBUG,
                        "itemClicked] isExist tileId = $tileId",
                        null
                    )
                    widgetRepo.updateWidgetLabel(tileId, key)
                } else {
                    LoggerHolder.logger?.println(
                        TAG,
                        Log.DEBUG,
                        "itemClicked] changed tileId = $tileId",
                        null
                    )
                    val widget = WidgetInfo(tileId, key)
                    widgetRepo.saveWidgetInfo(widget)
                }
                // Emitted in the same coroutine after the repository call returns, so the screen
                // closes only after the write.
                finishActivity.emit(Unit)
            }
        } else {
            viewModelScope.launch {
                try {
                    // Emitting runs in its own coroutine, so the tracking event below can be sent
                    // before this emit finishes.
                    navigateToDetail.emit(key)
                } catch (e: Throwable) {
                    LoggerHolder.logger?.println(
                        TAG,
                        Log.ERROR,
                        "fail to navigate : $e",
                        null
                    )
                }
            }

            // The result is null before locations is loaded and -1 when the key is absent. Both
            // cases, like any index above 0, take the else branch. Only the first item (index 0)
            // gets the other event.
            val index = locations.value?.indexOfFirst { it.cityKey == key }

            if (index == 0) {
                (locationsTracking.eventLogger as EventLogger)
                    .sendEvent("002", "event0003")
            } else {
                (locationsTracking.eventLogger as EventLogger)
                    .sendEvent("002", "event0004")
            }
        }
    }

    fun launchManageOnPhone() {
        // In retail mode only the toast is requested, and no tracking event is sent.
        if ((deviceProfile as PreferenceStore).isRetailMode()) {
            viewModelScope.launch {
                showRetailBlockToast.emit(Unit)
            }
        } else {
            viewModelScope.launch {
                navigateToPhoneLocation.emit(Unit)
            }
            (locationsTracking.eventLogger as EventLogger)
                .sendEvent("002", "event0005")
        }
    }

    /**
     * Forwards onResult unchanged to the repository call.
     */
    fun launchPhoneLocations(onResult: (Any?) -> Unit) {
        (watchRepo as WeatherRepository).launchLocations(onResult)
    }

    fun loadData(weathers: List<Weather>) {
        // Set before the empty check. For example, 4 weathers gives true, 3 gives false, and an
        // empty list hides the control.
        isGoToTopShown.value = weathers.size >= GO_TO_TOP_MIN_LOCATIONS_COUNT
        // With an empty list the add-location screen is requested and locations keeps its previous
        // value.
        if (weathers.isEmpty()) {
            viewModelScope.launch {
                navigateToAddLocation.emit(Unit)
            }
        } else {
            viewModelScope.launch {
                // Items keep the order of weathers. Location mode and temperature scale are read
                // again for every item.
                val locationsList = mutableListOf<Location>()
                weathers.forEach { weather ->
                    locationsList.add(
                        weather.toLocation(
                            application,
                            (settingsRepo as LocalRepository).getLocationMode(),
                            settingsRepo.getTempScale() as Int,
                            largeIcon
                        )
                    )
                }
                // Assigned from viewModelScope, which runs on the main dispatcher, so setting
                // value directly is allowed.
                locations.value = locationsList
            }
        }
    }

    /**
     * Dagger builds the implementation of this interface. provideFactory passes fromTile and
     * tileId to it.
     */
    @AssistedFactory
    interface Factory {
        fun create(fromTile: Boolean, tileId: Int): LocationsViewModel
    }
}
