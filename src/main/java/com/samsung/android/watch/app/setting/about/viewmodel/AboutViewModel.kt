/*
 * Holds the about screen's Orbit state container and runs the app update check. checkAppUpdate
 * suspends while it collects result codes from getAppUpdateState. It turns progress on and off
 * around the collection and hands each code to the intent object, and state exposes the
 * container's state flow as LiveData.
 */
package com.samsung.android.watch.app.setting.about.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import appupdate2.GetAppUpdateState
import com.samsung.android.watch.app.setting.about.state.AboutIntent
import com.samsung.android.watch.app.setting.about.state.AboutSideEffect
import com.samsung.android.watch.app.setting.about.state.AboutState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import logging.LoggerHolder
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Dispatchers

class AboutViewModel(
    application: Application,
    val getAppUpdateState: GetAppUpdateState,
    intentFactory: AboutIntent.Factory
) : AndroidViewModel(application), ContainerHost<AboutState, AboutSideEffect> {

    override val container: Container<AboutState, AboutSideEffect> = container(
        runBlocking(Dispatchers.IO) {
            AboutState(
                appUpdateResult = 0,
                isProgressVisible = false
            )
        }
    )

    val intent = intentFactory.create(this)

    val state: LiveData<AboutState> = container.stateFlow
        .asLiveData(viewModelScope.coroutineContext)

    val swipeScale: MutableLiveData<Float> = MutableLiveData(0.0f)

    val swipeAlpha: MutableLiveData<Float> = MutableLiveData(0.0f)

    suspend fun checkAppUpdate() {
        // onCompletion sits before catch, so it runs both on a normal end and on failure; the 1
        // emitted by catch then arrives with progress already off, and the renderer shows it as
        // the latest version.
        getAppUpdateState.loadUpdateFlow(0L)
            .onStart { intent.setProgressVisibleState(true) }
            .onCompletion { intent.setProgressVisibleState(false) }
            .catch { e ->
                LoggerHolder.logger?.log("", Log.ERROR, e.localizedMessage ?: "", null)
                // A failed check is reported as result 1
                emit(1)
            }.collect { appUpdateState ->
                val message = "getAppUpdateState $appUpdateState"
                LoggerHolder.logger?.log("", Log.DEBUG, message, null)

                // A 5 shows a toast and is still stored, so the screen also shows the
                // unable-to-check text with a retry button.
                if (appUpdateState == 5) {
                    intent.showToast()
                }

                intent.setAppUpdateState(appUpdateState)
            }
    }

    fun onCheckAppUpdate() {
        intent.startCheckAppUpdate()
    }

    fun onOpenSourceLicense() {
        intent.startOpenSourceLicense()
    }
}
