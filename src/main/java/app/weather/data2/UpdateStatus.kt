@file:JvmName("UpdateStatusKt")

package app.weather.data2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The app-update status (the store's answer that the settings keep, see AppUpdateInfoHandler) as
 * the detail screen's badge follows it: read from the settings each time the LiveData becomes
 * active.
 */
fun LocalRepository.observeUpdateStatus(): LiveData<Int> = liveData { emit(getAppUpdateStatus() as Int) }
