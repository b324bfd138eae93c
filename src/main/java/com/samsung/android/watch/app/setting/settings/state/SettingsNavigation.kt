/*
 * Callbacks that move the settings screen to each destination or start the privacy policy.
 */
package com.samsung.android.watch.app.setting.settings.state

interface SettingsNavigation {
    fun navToEula()
    fun navToAbout()
    fun navToPermission()
    fun navToUnit()
    fun startPrivacyPolicy()
}
