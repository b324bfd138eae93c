/*
 * Holds the state behind the weather detail screen. loadData picks one Weather from a list,
 * convertModel maps it into one LiveData per card, and removeInvalidSlot then drops cards with
 * blank content from uiManager.screenList. removeInvalidSlot reads the values that convertModel
 * just wrote, so it must run after it. The click handlers check that data is loaded, then navigate
 * through tryNavigate or emit navigateToPhoneSetting, and send a tracking event. On standalone
 * devices, init also collects an update status that drives showAppUpdateBadge.
 */
package com.samsung.android.watch.app.detail.viewmodel

import android.app.Application
import android.os.Build
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.DetailUiController
import com.samsung.android.watch.app.detail.fragment.DetailFragmentDirections
import com.samsung.android.watch.app.detail.model.Alert
import com.samsung.android.watch.app.detail.model.Aqi
import com.samsung.android.watch.app.detail.model.DewPoint
import com.samsung.android.watch.app.detail.model.FineDust
import com.samsung.android.watch.app.detail.model.Humidity
import com.samsung.android.watch.app.detail.model.Daily
import com.samsung.android.watch.app.detail.model.Hourly
import com.samsung.android.watch.app.detail.model.Info
import com.samsung.android.watch.app.detail.model.Insight
import com.samsung.android.watch.app.detail.model.SunriseSunset
import com.samsung.android.watch.app.detail.model.Pressure
import com.samsung.android.watch.app.detail.model.Status
import com.samsung.android.watch.app.detail.model.UltraFineDust
import com.samsung.android.watch.app.detail.model.UvIndex
import com.samsung.android.watch.app.detail.model.Visibility
import com.samsung.android.watch.app.detail.model.Wind
import com.samsung.android.watch.app.detail.model.toAlert
import com.samsung.android.watch.app.detail.model.toAqi
import com.samsung.android.watch.app.detail.model.toDaily
import com.samsung.android.watch.app.detail.model.toDewPoint
import com.samsung.android.watch.app.detail.model.toFineDust
import com.samsung.android.watch.app.detail.model.toHourly
import com.samsung.android.watch.app.detail.model.toHumidity
import com.samsung.android.watch.app.detail.model.toInfo
import com.samsung.android.watch.app.detail.model.toInsight
import com.samsung.android.watch.app.detail.model.toPressure
import com.samsung.android.watch.app.detail.model.toStatus
import com.samsung.android.watch.app.detail.model.toSunriseSunset
import com.samsung.android.watch.app.detail.model.toUltraFineDust
import com.samsung.android.watch.app.detail.model.toUvIndex
import com.samsung.android.watch.app.detail.model.toVisibility
import com.samsung.android.watch.app.detail.model.toWind
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import model.index.IndexViewEntity

import androidx.navigation.NavController
import app.bridge.ExtendedSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.model2.Container
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather.data2.observeUpdateStatus
import app.analytics.EventLogger
import app.devicemanager.PreferenceStore
import app.errors.IdentifierStore
import app.index.IndexSource
import logging.LoggerHolder
import weathertext.TextProvider
import tracking.DetailTracking
import icon.AnimIconProvider
import icon.BackgroundProvider
import icon.SmallIconProvider
import device.DeviceInfoSource

import kotlin.time.TimeSource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Several dependencies are used through casts: deviceProfile to PreferenceStore, settingsRepo to
 * LocalRepository and the tracking eventLogger to EventLogger. Callers must pass objects of those
 * runtime types, or the first use throws ClassCastException.
 */
class DetailViewModel(
    statusRepo: StatusRepository,
    val application: Application,
    val systemService: Container,
    val forecastProviderManager: IdentifierStore,
    private val policyManager: ExtendedSource,
    private val settingsRepo: GeofenceSink,
    val deviceProfile: DeviceInfoSource,
    private val textProvider: TextProvider,
    private val smallIcon: SmallIconProvider,
    private val animIcon: AnimIconProvider,
    private val detailTracking: DetailTracking,
    private val getIndexViewEntity: IndexSource,
    private val backgroundProvider: BackgroundProvider
) : ViewModel() {
    companion object {
        private var TAG = "DetailViewModel"
    }

    /**
     * Holds the ordered screenList of cards. loadData replaces it with a fresh controller on each
     * non-empty load, so cards removed by an earlier load can appear again.
     */
    var uiManager: DetailUi = DetailUiController(forecastProviderManager.getForecastProvider())

    private val toInfo: MutableLiveData<Info> = MutableLiveData()
    /**
     * Observers of info fire only when a new Info differs by equals from the previous one. Every
     * other card is a plain MutableLiveData and is re-emitted on each load, even if unchanged.
     */
    val info: LiveData<Info> = toInfo.distinctUntilChanged()
    /**
     * These card values stay null until the first non-empty loadData; convertModel then sets them
     * all together.
     */
    val hourly: MutableLiveData<List<Hourly>> = MutableLiveData()
    val daily: MutableLiveData<List<Daily>> = MutableLiveData()
    val sunriseSunset: MutableLiveData<SunriseSunset> = MutableLiveData()
    val humidity: MutableLiveData<Humidity> = MutableLiveData()
    val dewPoint: MutableLiveData<DewPoint> = MutableLiveData()
    val uv: MutableLiveData<UvIndex> = MutableLiveData()
    val aqi: MutableLiveData<Aqi> = MutableLiveData()
    val fineDust: MutableLiveData<FineDust> = MutableLiveData()
    val ultraFineDust: MutableLiveData<UltraFineDust> = MutableLiveData()
    val wind: MutableLiveData<Wind> = MutableLiveData()
    val pressure: MutableLiveData<Pressure> = MutableLiveData()
    val visibility: MutableLiveData<Visibility> = MutableLiveData()

    /**
     * A null status makes onManageLocationsClicked and onSettingsClicked do nothing.
     */
    val status: MutableLiveData<Status> = MutableLiveData()
    val alert: MutableLiveData<Alert> = MutableLiveData()
    val insight: MutableLiveData<List<Insight>> = MutableLiveData()
    /**
     * loadData only ever sets this to true, when it is given an empty weather list; nothing in
     * this class resets it.
     */
    val startAddlocation: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set to true on every refresh click and back to false at the start of each non-empty load.
     */
    val showProgress: ObservableBoolean = ObservableBoolean(false)
    /**
     * Within this class the only transition is NONE to REQUESTED, in onRefreshClicked.
     */
    val manualRefreshState: MutableLiveData<ManualRefresh> = MutableLiveData(ManualRefresh.NONE)

    /**
     * Read once at construction; later changes to the retail setting are not reflected here.
     */
    val retailMode = MutableLiveData((deviceProfile as PreferenceStore).isRetailMode())

    val isFromTile: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The status Flow is turned into LiveData, which collects only while it has an active
     * observer.
     */
    val refreshStatus = statusRepo.observeItem(
        "REFRESH"
    ).asLiveData()

    /**
     * These width values start at 0 and are not written anywhere in this class.
     */
    val hourlyHourTextWidth = MutableLiveData(0)
    val hourlyPrecipTextWidth = MutableLiveData(0)
    val hourlyTempTextWidth = MutableLiveData(0)
    val dailyDayTextWidth = MutableLiveData(0)
    val dailyHighTempTextWidth = MutableLiveData(0)
    val dailyLowTempTextWidth = MutableLiveData(0)
    /**
     * Becomes true while the observed update status is 2 or 3. It stays false on non-standalone
     * devices, because they never start that observer.
     */
    var showAppUpdateBadge: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * With the default constructor there is no replay and no buffer, so an emission made while no
     * collector is active is dropped.
     */
    val navigateToPhoneSetting = MutableSharedFlow<Unit>()

    enum class ManualRefresh { NONE, REQUESTED, RUNNING }

    /** The index view entity use case as the cards' mappers call it (it answers a kotlin.Result). */
    @Suppress("UNCHECKED_CAST")
    private val indexViewEntity: (Index) -> Result<IndexViewEntity> =
        { getIndexViewEntity.invoke(it) as Result<IndexViewEntity> }

    /** The active forecast provider. */
    private fun IdentifierStore.getForecastProvider() = loadCurrent()

    /**
     * Only standalone devices start the update-status observer.
     */
    init {
        if ((deviceProfile as PreferenceStore).isStandalone()) {
            observeAppUpdateStatus()
        }
    }

    /**
     * The same indexViewEntity adapter is passed to every index-based mapper. The forecast
     * provider is looked up again for each mapper that needs it. Every assignment uses
     * LiveData.value, so this must run on the main thread.
     */
    private fun convertModel(weather: Weather, tempScale: Int, locationService: Int) {
        toInfo.value = weather.toInfo(application, locationService, tempScale, textProvider, animIcon,
            indexViewEntity, forecastProviderManager.getForecastProvider(), backgroundProvider)

        hourly.value = weather.toHourly(application, tempScale, systemService.localeService, smallIcon,
            indexViewEntity, forecastProviderManager.getForecastProvider())
        daily.value = weather.toDaily(application, tempScale, smallIcon)
        sunriseSunset.value = weather.toSunriseSunset(application)
        humidity.value = weather.toHumidity(indexViewEntity)
        dewPoint.value = weather.toDewPoint(indexViewEntity)
        pressure.value = weather.toPressure(indexViewEntity)
        visibility.value = weather.toVisibility(indexViewEntity)
        uv.value = weather.toUvIndex(indexViewEntity)
        aqi.value = weather.toAqi(indexViewEntity)
        fineDust.value = weather.toFineDust(indexViewEntity)
        ultraFineDust.value = weather.toUltraFineDust(indexViewEntity)
        wind.value = weather.toWind(indexViewEntity)
        status.value = weather.toStatus(application, systemService.localeService,
            forecastProviderManager.getForecastProvider())
        alert.value = weather.toAlert(application, policyManager, forecastProviderManager.getForecastProvider())
        insight.value = weather.toInsight()
    }

    /**
     * The LiveData from observeUpdateStatus is turned into a Flow and collected in viewModelScope
     * until the ViewModel is cleared. Each emission overwrites the badge: a status of 3 gives
     * true, and a status of 1 gives false.
     */
    private fun observeAppUpdateStatus() {
        viewModelScope.launch {
            (settingsRepo as LocalRepository).observeUpdateStatus().asFlow().collect {
                showAppUpdateBadge.value = (it == 2 || it == 3)
            }
        }
    }

    /**
     * Each card with a loaded value whose key text is blank has its screen removed from the
     * current uiManager. A card whose value is still null keeps its screen. For example, an Aqi
     * with a blank aqiText removes DetailUi.AQI.
     */
    private fun removeInvalidSlot() {
        alert.value?.let {
            if (it.description.isBlank()) {
                uiManager.screenList.remove(DetailUi.ALERT)
            }
        }

        // Insight is a list, so here the test is emptiness rather than blank text.
        insight.value?.let {
            if (it.isEmpty()) {
                uiManager.screenList.remove(DetailUi.INSIGHT)
            }
        }

        aqi.value?.let {
            if (it.aqiText.isBlank()) {
                uiManager.screenList.remove(DetailUi.AQI)
            }
        }

        fineDust.value?.let {
            if (it.fineDustText.isBlank()) {
                uiManager.screenList.remove(DetailUi.FINE_DUST)
            }
        }

        ultraFineDust.value?.let {
            if (it.ultraFineDustText.isBlank()) {
                uiManager.screenList.remove(DetailUi.ULTRA_FINE_DUST)
            }
        }

        uv.value?.let {
            if (it.levelText.isBlank()) {
                uiManager.screenList.remove(DetailUi.UV)
            }
        }

        // Humidity is judged by its percent text; wind, dew point, pressure and visibility use
        // their value text.
        humidity.value?.let {
            if (it.percent.isBlank()) {
                uiManager.screenList.remove(DetailUi.HUMIDITY)
            }
        }

        wind.value?.let {
            if (it.value.isBlank()) {
                uiManager.screenList.remove(DetailUi.WIND)
            }
        }

        dewPoint.value?.let {
            if (it.value.isBlank()) {
                uiManager.screenList.remove(DetailUi.DEW_POINT)
            }
        }

        pressure.value?.let {
            if (it.value.isBlank()) {
                uiManager.screenList.remove(DetailUi.PRESSURE)
            }
        }

        visibility.value?.let {
            if (it.value.isBlank()) {
                uiManager.screenList.remove(DetailUi.VISIBILITY)
            }
        }
    }

    /**
     * An empty list only raises startAddlocation and leaves the cards, uiManager and showProgress
     * untouched. Otherwise the list supplies the weather, and a negative override (the -1 default)
     * means the setting is read from settingsRepo. For example, an overrideTempScale of 1 is used
     * as is, while -1 falls back to getTempScale().
     */
    suspend fun loadData(cityKey: String, weathers: List<Weather>,
                         overrideTempScale: Int = -1,
                         overrideLocationService: Int = -1) {
        // In non-user builds, the load time is measured and logged.
        val isUserMode = Build.TYPE == "user"
        // Loading time is measured and logged only on non-user builds
        val startTime = if (!isUserMode) TimeSource.Monotonic.markNow() else null
        if (weathers.isEmpty()) {
            startAddlocation.value = true
        } else {
            showProgress.set(false)
            // Starts from a full screen list so that removeInvalidSlot prunes only against this
            // load's data.
            uiManager = DetailUiController(forecastProviderManager.getForecastProvider())

            // An empty cityKey, or a key that matches no location, falls back to the first entry.
            // For example, with keys A and B, cityKey B selects B and cityKey C selects A.
            val weather = if (cityKey.isEmpty()) {
                weathers[0]
            } else {
                weathers.firstOrNull { it.location.key == cityKey }
                    ?: weathers[0]
            }
            // Zero is a valid override, because only negative values fall through to the stored
            // setting.
            val tempScale = if (overrideTempScale >= 0) {
                overrideTempScale
            } else {
                (settingsRepo as LocalRepository).getTempScale() as Int
            }
            val locationService = if (overrideLocationService >= 0) {
                overrideLocationService
            } else {
                (settingsRepo as LocalRepository).getLocationMode()
            }
            // The conversion must come first, because removeInvalidSlot reads the LiveData values
            // it sets.
            convertModel(weather, tempScale, locationService)
            removeInvalidSlot()
        }
        // startTime is null in user builds, so no log is written there.
        if (startTime != null) {
            val lapsedTime = startTime.elapsedNow()
            Log.d("[WEATHER Performance]", "detail loadData : $lapsedTime")
        }
    }

    /**
     * Returns null and does nothing until info has a value. Otherwise it opens the locations
     * screen, sends the tracking event and returns Unit.
     */
    fun onCityNameClicked(navigator: NavController): Unit? = info.value?.let {
        tryNavigate(navigator, DetailFragmentDirections.actionDetailToLocations().actionId)
        (detailTracking.eventLogger as EventLogger).sendEvent("001", "event0001")
    }

    /**
     * Leads to the same destination and sends the same event as onCityNameClicked, but is gated on
     * status instead of info.
     */
    fun onManageLocationsClicked(navigator: NavController): Unit? = status.value?.let {
        tryNavigate(navigator, DetailFragmentDirections.actionDetailToLocations().actionId)
        (detailTracking.eventLogger as EventLogger).sendEvent("001", "event0001")
    }

    /**
     * A click while the state is REQUESTED or RUNNING leaves the state unchanged. The progress
     * flag and the tracking event are still set or sent on every click.
     */
    fun onRefreshClicked() {
        LoggerHolder.logger?.log(TAG, 3, "onRefreshClicked] ", null)
        if (manualRefreshState.value == ManualRefresh.NONE) {
            manualRefreshState.value = ManualRefresh.REQUESTED
        }
        showProgress.set(true)

        (detailTracking.eventLogger as EventLogger).sendEvent("001", "event0002")
    }

    /**
     * Standalone devices open settings on the watch. Other devices emit navigateToPhoneSetting
     * from a coroutine, since emit is a suspending call. Nothing happens while status is null.
     */
    fun onSettingsClicked(navigator: NavController) = status.value?.let {
            if ((deviceProfile as PreferenceStore).isStandalone()) {
                tryNavigate(navigator, DetailFragmentDirections.actionDetailToSettings().actionId)
            } else {
                viewModelScope.launch {
                    navigateToPhoneSetting.emit(Unit)
                }
            }
        }

    /**
     * NavController.navigate throws IllegalArgumentException when the id cannot be resolved from
     * the current destination. That case is logged and swallowed, so the user stays on the current
     * screen.
     */
    fun tryNavigate(navigator: NavController, resId: Int) {
        try {
            navigator.navigate(resId, null)
        } catch (e: IllegalArgumentException) {
            LoggerHolder.logger?.log(
                TAG, 5,
                "Unexpected error occurred while navigate(move) to the next screen: ${e.message}", null
            )
        }
    }
}
