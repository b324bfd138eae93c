/*
 * Holds the settings screen state in an Orbit container whose first state is loaded synchronously,
 * then keeps it in step with several repository flows. Three coroutines started in init collect
 * privacy-agreement, consent, temperature-unit and location-status flows for the life of the view
 * model and pass each change to intent. The UI reads state as LiveData, and the public actions
 * forward to intent.
 */
package com.samsung.android.watch.app.setting.settings.viewmodel

import logging.LoggerHolder
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import appupdate2.GetAppUpdateState
import com.samsung.android.watch.app.setting.settings.state.SettingsIntent
import com.samsung.android.watch.app.setting.settings.state.SettingsSideEffect
import com.samsung.android.watch.app.setting.settings.state.SettingsState
import com.samsung.android.watch.app.setting.settings.state.SettingsStateProvider
import tile.state.Active
import tile.state.Waiting
import dagger.hilt.android.lifecycle.HiltViewModel
import device.DeviceInfoSource
import javax.inject.Inject
import app.weather5.LocationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.lorlelor.SettingsDataSource
import app.geofence.GeofenceSink
import app.geofence.StatusRepository

@HiltViewModel
class SettingsViewModel @Inject constructor(
    application: Application,
    private val settingsRepo: GeofenceSink,
    private val deviceProfile: DeviceInfoSource,
    private val statusRepo: StatusRepository,
    private val stateProvider: SettingsStateProvider,
    private val observeParentConsentState: SettingsDataSource,
    private val isKidsMode: LocationProvider,
    private val getAppUpdateState: GetAppUpdateState,
    intentFactory: SettingsIntent.Factory,
) : AndroidViewModel(application), ContainerHost<SettingsState, SettingsSideEffect> {
    /**
     * runBlocking on the IO dispatcher blocks the constructing thread until stateProvider returns,
     * so the container never starts from an empty state.
     */
    override val container: Container<SettingsState, SettingsSideEffect> = container(
        initialState = runBlocking(Dispatchers.IO) { stateProvider() },
    )
    /**
     * Built from this host; every collector in init and every public action below reports through
     * this object.
     */
    val intent = intentFactory.create(this)

    val state: LiveData<SettingsState> = container.stateFlow.asLiveData(viewModelScope.coroutineContext)

    val swipeScale = MutableLiveData(0f)
    val swipeAlpha = MutableLiveData(0f)

    init {
        viewModelScope.launch {
            // combine emits only once both flows have produced a value, then again on each change;
            // for example agreement 1 with Active gives parental true and service false, while
            // Waiting gives parental false and service true.
            combine(
                settingsRepo.fetchPpAgreementFlow().distinctUntilChanged(),
                (isKidsMode.fetchLocation() as Boolean).run {
                    if (this)
                        observeParentConsentState.observeData().distinctUntilChanged()
                    else flowOf(Active.instance)
                }
            ) { ppAgreement, consentState ->
                ppAgreement to consentState
            }.collect {
                val isParentalAgreeShowed = it.first == 1 && it.second is Active
                val isServiceAgreeShowed = it.second is Waiting
                intent.reducePpAgreement(isParentalAgreeShowed, isServiceAgreeShowed)
            }
        }

        viewModelScope.launch {
            settingsRepo.fetchTemperatureFlow().distinctUntilChanged().collect {
                intent.changeTempScale(it)
            }
        }

        viewModelScope.launch {
            // Status 2 turns the loading flag on; any other value turns it off.
            statusRepo.observeItem("CURRENT").distinctUntilChanged().collect {
                when (it) {
                    2 -> intent.setUseCurrentLocationLoading(true)
                    else -> intent.setUseCurrentLocationLoading(false)
                }
            }
        }
    }

    suspend fun getAppUpdateState() {
        // An upstream failure is logged at priority 6 and replaced by 1, so the collector still
        // receives a state; this function suspends until the flow completes.
        getAppUpdateState.loadUpdateFlow(0L).catch { e ->
            val message = e.localizedMessage
            // priority 6: error
            LoggerHolder.logger?.log("", 6, message ?: "", null)
            emit(1)
        }.collect {
            val message = "getAppUpdateState $it"
            // priority 3: debug
            LoggerHolder.logger?.log("", 3, message, null)
            intent.setAppUpdateState(it)
        }
    }

    fun startPrivacyPolicy() = intent.startPrivacyPolicy()

    fun navToEula() = intent.navToEula()

    fun navToAbout() = intent.navToAbout()

    fun navToPermission() = intent.navToPermission()

    fun navToUnit() {
        intent.navToUnit()
    }
}
