/*
 * Holds the add-location screen's state. It turns repository observables for weathers, the CURRENT
 * status item and a consent setting into LiveData. It sends click events through MutableLiveData
 * and drives three visibility flags from one state property. State must be assigned on the main
 * thread, because its setter calls setValue.
 */
package com.samsung.android.watch.app.addlocation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.samsung.android.weather.domain.entity.weather.Weather
import app.geofence.GeofenceService
import app.geofence.StatusRepository
import app.lorlelor.SettingsDataSource
import app.weather.data2.observeWeathers
import reflect.asFlow
import reflect.asLiveData

class AddLocationViewModel(application: Application,
  weatherRepo: GeofenceService,
  statusRepo: StatusRepository,
  observeParentConsentState: SettingsDataSource) : ViewModel() {

  // Observe changes
  val weathers = weatherRepo.observeWeathers().asFlow().asLiveData()
  /**
   * Watches only the status item keyed CURRENT, not every status.
   */
  val currentStatus = statusRepo.observeItem("CURRENT").asFlow().asLiveData()
  val parentConsentState = observeParentConsentState.observeData().asFlow().asLiveData()

  // Action events
  val startAddLocation = MutableLiveData<Any>()
  val startDetail = MutableLiveData<List<Weather>>()

  // Visible
  val addButtonProgressVisible = MutableLiveData<Boolean>(false)
  val progressScreenVisible = MutableLiveData<Boolean>(false)
  val gettingLocationTextVisible = MutableLiveData<Boolean>(false)

  /**
   * Each assignment rewrites all three flags together, so they cannot drift apart. For example,
   * PRECHECK_FROM_APP shows the button spinner but not the full progress screen. GETTING_LOCATION
   * turns all three on.
   */
  var state = AddLocationState.IDLE
    set(value) {
      // The field is stored before the flags are set, so observers that read state back during the
      // updates see the new value.
      field = value
      when (value) {
        AddLocationState.IDLE -> {
          addButtonProgressVisible.setValue(false)
          progressScreenVisible.setValue(false)
          gettingLocationTextVisible.setValue(false)
        }
        AddLocationState.PRECHECK_FROM_TILE -> {
          addButtonProgressVisible.setValue(true)
          progressScreenVisible.setValue(true)
          gettingLocationTextVisible.setValue(false)
        }
        AddLocationState.PRECHECK_FROM_APP -> {
          addButtonProgressVisible.setValue(true)
          progressScreenVisible.setValue(false)
          gettingLocationTextVisible.setValue(false)
        }
        AddLocationState.GETTING_LOCATION -> {
          addButtonProgressVisible.setValue(true)
          progressScreenVisible.setValue(true)
          gettingLocationTextVisible.setValue(true)
        }
      }
    }

  /**
   * The instance is fetched once, with the application context, so the work name below always
   * refers to the same scheduler.
   */
  private val workManager = WorkManager.getInstance(application)

  fun onAddLocationClicked() {
    // Null is sent as an event with no payload. Observers have to act on the emission itself, not
    // on the value.
    startAddLocation.setValue(null)
  }

  fun cancelCurrentWorker() {
    // Cancels any unique work queued under the name current. WorkManager does nothing if no such
    // work is pending.
    workManager.cancelUniqueWork("current")
  }

  companion object {
    private var TAG = AddLocationViewModel::class.java.simpleName
  }
}
