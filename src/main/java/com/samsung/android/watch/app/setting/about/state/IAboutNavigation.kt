/*
 * Declares the two navigation calls the about screen can start.
 */
package com.samsung.android.watch.app.setting.about.state

interface IAboutNavigation {

    fun startOpenSourceLicense()

    fun startSamsungApps()
}
