/*
 * Shows a preference screen from R.xml.dev_opts_preference and forwards every change or click to
 * the view model, setting restartRequired each time. Two LiveData streams from the view model
 * drive the rest. latestState is drawn through a lazily created PreferenceStateRenderer.
 * weatherState events either read the mock launcher or open a text-input dialog, and the dialog's
 * confirmed text goes back through onPreferenceChanged.
 */
package app.settings.obdatix

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.preference.Preference

import app.R

import mock.MockLauncher

import app.weather.obdatix.CustomizeEvent
import app.weather.obdatix.IdleEvent
import app.weather.obdatix.ShowInputDialog

import ui.PreferenceStateRenderer


class ObdaTixFragment : PerformanceHiltActivity() {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var rubinMockLauncher: MockLauncher

    val stateRenderer by lazy { PreferenceStateRenderer(this) }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.dev_opts_preference)
    }

    /**
     * Returning true lets the preference keep the new value. The restart flag is set whichever
     * preference changed.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        viewModel.onPreferenceChanged(preference, newValue)
        restartRequired = true
        return true
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val handler = viewModel.changeHandler
        handler.container.intent { handler.PreferenceChangeHandler(preference).invoke(this) }
        restartRequired = true
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPreferenceListeners()

        viewModel.latestState.observe(viewLifecycleOwner) { state ->
            val renderer = stateRenderer
            // runOnUiThread runs the render at once when it is already on the main thread, where
            // LiveData observers are called, and posts it otherwise.
            renderer.fragment.requireActivity().runOnUiThread { renderer.render(state) }
        }

        viewModel.weatherState.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CustomizeEvent -> {
                    // Only requires the mock launcher to be initialized; the event value is not used further
                    rubinMockLauncher
                    event.event
                }
                is IdleEvent -> Unit
                is ShowInputDialog -> {
                    val preference = event.preference
                    // Confirmed dialog text takes the same onPreferenceChanged path as a normal
                    // change, but this path does not set the restart flag.
                    val onConfirm = { text: String -> viewModel.onPreferenceChanged(preference, text) }
                    val builder = AlertDialog.Builder(requireContext())
                    val layout = LinearLayout(requireContext())
                    layout.orientation = LinearLayout.VERTICAL
                    val text = EditText(requireContext())
                    // The summary is both the hint and the prefilled text, so the current value
                    // shows and can be edited.
                    text.setHint(preference.summary)
                    text.setInputType(event.inputType)
                    // The height and padding are raw pixels, not dp.
                    text.setHeight(100)
                    text.setPadding(20, 0, 20, 0)
                    text.setText(preference.summary)
                    layout.addView(text)
                    builder.setView(layout)
                    builder.setTitle(preference.title)
                    builder.setPositiveButton("OK", InputDialogClickListener(onConfirm, text))
                    builder.setNegativeButton("CANCEL", NoOpClickListener())
                    // The dialog can't be cancelled, so back presses and outside taps leave it
                    // open, and only OK or CANCEL close it.
                    builder.setCancelable(false)
                    builder.show()
                }
                else -> Unit
            }
        }
    }

    companion object {
        const val MODE_DEFAULT = Context.MODE_PRIVATE
    }
}
