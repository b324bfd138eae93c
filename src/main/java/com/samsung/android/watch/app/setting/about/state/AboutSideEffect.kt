/*
 * Lists the one-shot effects of the about screen; the two Nav objects extend AboutSideEffect, not
 * Nav.
 */
package com.samsung.android.watch.app.setting.about.state

sealed class AboutSideEffect {

    object GetAppUpdateState : AboutSideEffect()

    object CheckAppUpdateState : AboutSideEffect()

    object ShowToast : AboutSideEffect()

    sealed class Nav {

        object OpenSourceLicense : AboutSideEffect()

        object SamsungApps : AboutSideEffect()
    }
}
