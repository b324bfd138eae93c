/*
 * Lists the one-off effects the settings screen emits: navigation targets, a network-charging
 * notice carrying a period, and location, update and dialog actions.
 */
package com.samsung.android.watch.app.setting.settings.state

sealed class SettingsSideEffect {
    /**
     * Nav only groups names; its objects extend SettingsSideEffect directly and are written as
     * Nav.Eula and so on.
     */
    sealed class Nav {
        object Eula : SettingsSideEffect()
        object PrivacyPolicy : SettingsSideEffect()
        object About : SettingsSideEffect()
        object Permission : SettingsSideEffect()
        object Unit : SettingsSideEffect()
    }

    data class ShowNetworkCharging(
        val period: Int
    ) : SettingsSideEffect()

    object StartCurrentLocationScenario : SettingsSideEffect()

    object GetUpdateState : SettingsSideEffect()

    object ShowParentConsentWaitingDialog : SettingsSideEffect()
}
