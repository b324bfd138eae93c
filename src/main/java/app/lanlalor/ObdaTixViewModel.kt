/*
 * Holds the options screen's Orbit MVI state, exposes it as LiveData, and forwards preference
 * changes to an ObdaTixManager. The initial state is built from the repository's enabled flag, its
 * current entity and the current time. The manager receives this view model as one of its
 * arguments, along with the injected services.
 */
package app.lanlalor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.welneria.ObdaTixRepository
import app.welneria.ObdaTixSource
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.weather.obdatix.ObdaTixManager
import app.weather.obdatix.ObdaTixState
import app.weather.obdatix.handlePreferenceChange
import app.weather5.WidgetContentUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ObdaTixViewModel(
    obdaTix: ObdaTixRepository,
    weatherRepo: GeofenceService,
    dispatcherHolder: CoroutineDispatcher?,
    contentUseCase: WidgetContentUseCase?,
    forecastProviderManager: IdentifierStore,
    getDefaultObdaTixEntity: ObdaTixSource
) : ViewModel(), ContainerHost<ObdaTixState, Any> {

    override val container: Container<ObdaTixState, Any> = container(
        ObdaTixState(obdaTix.isEnabled(), obdaTix.entity, System.currentTimeMillis())
    )

    val changeHandler = ObdaTixManager(
        obdaTix,
        forecastProviderManager,
        weatherRepo,
        this,
        contentUseCase,
        getDefaultObdaTixEntity
    )

    /**
     * Both flows are collected with viewModelScope's context; weatherState carries the container's
     * side effects rather than its state.
     */
    val latestState = container.stateFlow.asLiveData(viewModelScope.coroutineContext)
    val weatherState = container.sideEffectFlow.asLiveData(viewModelScope.coroutineContext)

    fun onPreferenceChanged(preference: Preference, newValue: Any) {
        // The intent runs on the manager's container, not this view model's container.
        changeHandler.container.intent { changeHandler.handlePreferenceChange(this, preference, newValue) }
    }
}
