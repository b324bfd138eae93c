/*
 * Holds the listener binding and restart logic for the preference screens. Subclasses call
 * bindPreferenceListeners and set restartRequired when an option changes. onDestroy then ends the
 * process, unless the activity is only being recreated.
 */
package app.settings.obdatix

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

import app.lanlalor.ObdaTixViewModel
import app.lanlalor.FeatureNames

import kotlin.system.exitProcess

abstract class ObdaTixPreferencesBase : BaseHiltFragment(), Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    lateinit var viewModel: ObdaTixViewModel
    var restartRequired = false

    fun bindPreferenceListeners() {
        findPreference<SwitchPreferenceCompat>("EnableObdaTix")?.onPreferenceChangeListener = this
        for (i in FeatureNames.features) {
            // The cast throws ClassCastException for any entry that is not a String. Keys missing
            // from the current screen give null and are skipped.
            findPreference<Preference>(i as String)?.also {
                it.onPreferenceChangeListener = this
                it.onPreferenceClickListener = this
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates the fragment; keep the pending restart for the new one
        if (activity?.isChangingConfigurations == true) {
            if (restartRequired) restartPending = true
            return
        }
        // Changed options only take effect after the process restarts
        if (restartRequired || restartPending) {
            exitProcess(-1)
        }
    }

    private companion object {
        /**
         * This lives in the companion, so it outlasts the fragment. A change made before a
         * rotation still ends the process when the recreated screen is finally destroyed.
         */
        var restartPending = false
    }
}
