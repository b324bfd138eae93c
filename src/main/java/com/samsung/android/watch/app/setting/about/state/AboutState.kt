/*
 * Holds the update-check result code and the progress bar flag.
 */
package com.samsung.android.watch.app.setting.about.state

data class AboutState(
    val appUpdateResult: Int,
    val isProgressVisible: Boolean,
)
