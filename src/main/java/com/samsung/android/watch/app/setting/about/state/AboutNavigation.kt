/*
 * Carries out the About screen's navigation directly on the fragment. It opens the licence screen
 * through the parent fragment's NavController, and it asks the update notifier to show its dialog
 * over the hosting activity.
 */
package com.samsung.android.watch.app.setting.about.state

import androidx.navigation.fragment.findNavController
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.setting.about.fragment.AboutFragment
import com.samsung.android.watch.app.setting.about.fragment.AboutFragmentDirections
import logging.LoggerHolder
import worker.UpdateNotifier

class AboutNavigation(
    private val fragment: AboutFragment,
    private val appStoreManager: UpdateNotifier
) : IAboutNavigation {

    override fun startOpenSourceLicense() {
        // Only navigate while the about screen is the current destination
        val currentId = fragment.findNavController().currentDestination?.id
        if (currentId != R.id.about) return

        // The move runs on the parent fragment's controller, and nothing happens when the fragment
        // has no parent.
        fragment.parentFragment?.let {
            it.findNavController().navigate(AboutFragmentDirections.actionAboutToLicence())
        }
    }

    override fun startSamsungApps() {
        // The logger holder may be null, in which case the safe call skips logging.
        LoggerHolder.logger?.println("", 3, "onStartSamsungApps", null)
        // activity is null once the fragment is detached, and then no dialog is shown.
        fragment.activity?.let {
            appStoreManager.showDialog(it)
        }
    }

    interface Factory {
        fun create(fragment: AboutFragment): AboutNavigation
    }
}
