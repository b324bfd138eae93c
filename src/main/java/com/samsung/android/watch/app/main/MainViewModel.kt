/*
 * Builds the main screen's state from several repositories: a weather list and a refresh status
 * stream keyed "REFRESH". The weather list takes each value from the observed weather stream, and
 * each time the temperature-scale or location-service setting emits, it fetches the weathers again
 * and replaces the list. The repositories must be the concrete weather and settings types, because
 * the casts throw on any other implementation. Interaction handling counts saved locations first,
 * then passes the result and the intent to the dispatcher.
 */
package com.samsung.android.watch.app.main

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geofence.GeofenceService
import app.geofence.GeofenceSink
import app.geofence.StatusRepository
import app.weather.data2.CombinedRepository
import app.weather.data2.ItemRepository
import app.weather.data2.LocalRepository
import app.weather5.LocationCountSourceImpl
import com.samsung.android.weather.domain.entity.weather.Weather
import reflect.asFlow
import reflect.asLiveData
import app.weather.data2.fetchWeathers
import app.weather.data2.observeLocationService
import app.weather.data2.observeTemperatureScale
import app.weather.data2.observeWeathers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MainViewModel(
    var application: Application,
    val weatherRepo: GeofenceService,
    val settingsRepo: GeofenceSink,
    val statusRepo: StatusRepository,
    val userSavedLocationCount: LocationCountSourceImpl,
    private val mainScreenDispatcher: MainScreenDispatcher
) : ViewModel() {
    companion object {
        private var TAG = "MainViewModel"
    }

    private val weathers = (weatherRepo as CombinedRepository).observeWeathers().asFlow().asLiveData()
    private val tempScaleObserver = (settingsRepo as LocalRepository).observeTemperatureScale().asFlow().asLiveData()
    private val locationServiceObserver = (settingsRepo as LocalRepository).observeLocationService().asFlow().asLiveData()
    val weatherLiveData = MediatorLiveData<List<Weather>>()
    val refreshStatus = (statusRepo as ItemRepository).observeItem("REFRESH").asFlow().asLiveData()

    init {
        // Observed weathers replace the list as they are; whichever source, stream or fetch, emits
        // last decides what is shown.
        weatherLiveData.addSource(weathers) {
            weatherLiveData.value = it
        }
        // Reload weathers whenever the temperature scale changes
        weatherLiveData.addSource(tempScaleObserver) {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here; each settings emission, including a source's current value when the mediator
            // becomes active, starts a separate fetch.
            viewModelScope.launch {
                (weatherRepo as CombinedRepository).fetchWeathers().run {
                    weatherLiveData.value = this
                }
            }
        }
        // Reload weathers whenever the location service setting changes
        weatherLiveData.addSource(locationServiceObserver) {
            viewModelScope.launch {
                (weatherRepo as CombinedRepository).fetchWeathers().run {
                    weatherLiveData.value = this
                }
            }
        }
    }

    /**
     * Returns the launched Job; the count query runs inside it before dispatch.
     */
    fun dispatchInteraction(intent: Intent, nav: MainNavigator) = viewModelScope.launch {
        mainScreenDispatcher.dispatchInteraction(isWeatherDataExist(), intent, nav)
    }

    // True when the user has at least one saved location
    private suspend fun isWeatherDataExist(): Boolean = run {
        // The fetched count is cast to Int, so a result of zero gives false.
        userSavedLocationCount.fetchLocation() as Int > 0
    }
}
