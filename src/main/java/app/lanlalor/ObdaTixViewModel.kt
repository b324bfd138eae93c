package app.lanlalor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import app.common.DispatcherHolder
import app.container.core.DataContainer2
import app.container.viewmodel.ContainerFactory
import app.welneria.ObdaTixRepository
import app.welneria.ObdaTixSource
import app.errors.IdentifierStore
import app.geofence.GeofenceService
import app.util.launch
import app.weather.data.ContainerProvider
import app.weather.obdatix.ObdaTixManager
import app.weather.obdatix.ObdaTixState
import app.weather.obdatix.PreferenceChangeHandler
import app.weather5.WidgetContentUseCase

class ObdaTixViewModel(
    obdaTix: ObdaTixRepository,
    weatherRepo: GeofenceService,
    dispatcherHolder: DispatcherHolder,
    contentUseCase: WidgetContentUseCase,
    forecastProviderManager: IdentifierStore,
    getDefaultObdaTixEntity: ObdaTixSource
) : ViewModel(), ContainerProvider {

    /**
     * The initial state holds the enabled flag, the current entity and the creation time in
     * milliseconds.
     */
    override val container: DataContainer2 = ContainerFactory.create(
        this,
        ObdaTixState(obdaTix.isEnabled(), obdaTix.entity, System.currentTimeMillis())
    )

    private val changeHandler = ObdaTixManager(
        obdaTix,
        forecastProviderManager,
        weatherRepo,
        this,
        contentUseCase,
        getDefaultObdaTixEntity
    )

    /**
     * Property initializers run top to bottom, so these must stay below container or they would
     * read it before it is set.
     */
    val latestState = container.weatherFlow().asLiveData(viewModelScope.coroutineContext)
    val weatherState = container.settingsFlow().asLiveData(viewModelScope.coroutineContext)

    /**
     * Each change is launched as its own job on the manager's container rather than handled
     * inline.
     */
    fun onPreferenceChanged(preference: Preference, newValue: Any) {
        changeHandler.container.launch(PreferenceChangeHandler(preference, changeHandler, newValue, null))
    }
}
