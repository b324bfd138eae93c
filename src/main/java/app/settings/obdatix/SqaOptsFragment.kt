/*
 * A second preference screen, loaded from R.xml.sqa_opts_preference. It uses the same view model
 * calls and restart flag as ObdaTixFragment and draws latestState the same way.
 */
package app.settings.obdatix

import android.os.Bundle
import android.view.View

import androidx.preference.Preference

import app.R


import ui.PreferenceStateRenderer


/**
 * Handles changes like ObdaTixFragment but has no events observer, so no mock launch or input
 * dialog happens here.
 */
class SqaOptsFragment : HiltActivity() {

    val stateRenderer by lazy { PreferenceStateRenderer(this) }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.sqa_opts_preference)
    }

    /**
     * Every value is accepted by returning true. Any change, even one set back to its old value,
     * marks a restart.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.onPreferenceChanged(preference, newValue)
        restartRequired = true
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val handler = viewModel.changeHandler
        // Clicks go through the change handler's container rather than onPreferenceChanged, but
        // they still mark a restart.
        handler.container.intent { handler.PreferenceChangeHandler(preference).invoke(this) }
        restartRequired = true
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPreferenceListeners()

        viewModel.latestState.observe(viewLifecycleOwner) { state ->
            val renderer = stateRenderer
            // The render is posted through the activity, so requireActivity throws
            // IllegalStateException if the fragment is no longer attached.
            renderer.fragment.requireActivity().runOnUiThread { renderer.render(state) }
        }
    }
}
