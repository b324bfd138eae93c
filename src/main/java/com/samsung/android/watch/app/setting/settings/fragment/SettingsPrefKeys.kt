/*
 * Keys the settings fragment matches against preference clicks and changes; they must equal the
 * keys in the preference XML.
 */
package com.samsung.android.watch.app.setting.settings.fragment

object SettingsPrefKeys {
    const val TITLE = "WATCH_APP_TITLE"
    const val UNIT = "WATCH_APP_UNIT"
    const val AUTO_REFRESH = "WATCH_APP_AUTO_REFRESH"
    const val USE_CURRENT_LOCATION = "WATCH_APP_USE_CURRENT_LOCATION"
    const val ABOUT = "WATCH_APP_ABOUT"
    const val PERMISSION = "WATCH_APP_PERMISSION"
    const val PRIVACY_POLICY = "WATCH_APP_PRIVACY_POLICY"

    /**
     * TITLE receives listeners too, but no handler reacts to it.
     */
    val prefKeys = arrayListOf(
        TITLE,
        UNIT,
        AUTO_REFRESH,
        USE_CURRENT_LOCATION,
        ABOUT,
        PERMISSION,
        PRIVACY_POLICY,
    )
}
