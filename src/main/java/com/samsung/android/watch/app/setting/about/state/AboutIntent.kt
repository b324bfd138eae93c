/*
 * Turns About screen requests into Orbit intents on the supplied container host. Some requests
 * post one-shot side effects for the screen's observer to act on, such as the update check, the
 * toast and navigation. The others reduce the state by copying it with one field changed.
 */
package com.samsung.android.watch.app.setting.about.state

import org.orbitmvi.orbit.ContainerHost

/**
 * This IAboutNavigation implementation does not navigate by itself; it only posts Nav side
 * effects, and the observer that collects them decides how to move.
 */
class AboutIntent(private val container: ContainerHost<AboutState, AboutSideEffect>) : IAboutNavigation {

    fun startCheckAppUpdate() {
        container.intent {
            postSideEffect(AboutSideEffect.CheckAppUpdateState)
        }
    }

    fun getAppUpdateState() {
        container.intent {
            postSideEffect(AboutSideEffect.GetAppUpdateState)
        }
    }

    fun setAppUpdateState(result: Int) {
        container.intent {
            // copy keeps every other state field as it was, so progress and update result change
            // independently.
            reduce {
                state.copy(appUpdateResult = result)
            }
        }
    }

    fun setProgressVisibleState(isVisible: Boolean) {
        container.intent {
            reduce {
                state.copy(isProgressVisible = isVisible)
            }
        }
    }

    fun showToast() {
        container.intent {
            postSideEffect(AboutSideEffect.ShowToast)
        }
    }

    override fun startOpenSourceLicense() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.OpenSourceLicense)
        }
    }

    override fun startSamsungApps() {
        container.intent {
            postSideEffect(AboutSideEffect.Nav.SamsungApps)
        }
    }

    interface Factory {
        fun create(container: ContainerHost<AboutState, AboutSideEffect>): AboutIntent
    }
}
