package app.settings.obdatix

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.x0_2
import androidx.preference.Preference

import app.R

import options.PreferenceClickTask

import ui.PreferenceStateRenderer

import util.CoroutineUtils

/**
 * Handles changes like ObdaTixFragment but has no events observer, so no mock launch or input
 * dialog happens here.
 */
class SqaOptsFragment : SqaOptsFragmentBase() {

    val stateRenderer by lazy { PreferenceStateRenderer(this) }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.sqa_opts_preference)
    }

    /**
     * Every accepted change flags a restart. The process exits when this fragment is destroyed.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.updatePreference(preference, newValue)
        restartRequired = true
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val handler = viewModel.handler
        val task = PreferenceClickTask(preference, handler, null)
        CoroutineUtils.launchTask(handler.scope, task)
        restartRequired = true
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPreferenceListeners()

        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            val renderer = stateRenderer
            // requireActivity throws if the fragment is detached. Rendering is posted to the UI
            // thread.
            renderer.fragment.requireActivity().runOnUiThread(x0_2(16, renderer, state))
        }
    }
}
