package ui

import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.weather.obdatix.ObdaTixState

/** Shows a developer options state on an options fragment's preferences (posted to its UI thread). */
class PreferenceStateRenderer(val fragment: PreferenceFragmentCompat) {

    /** The master switch follows whether the options are on. */
    fun render(state: ObdaTixState) {
        fragment.findPreference<SwitchPreferenceCompat>("EnableObdaTix")?.isChecked = state.available
    }
}
