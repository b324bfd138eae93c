/*
 * Shows the watch weather settings as a preference screen and links it to an MVI-style view model
 * in both directions. Preference clicks and changes become view model calls. The view model
 * answers in two ways: with state, which the renderer draws, and with one-shot side effects. The
 * fragment turns each side effect into navigation, a network charge dialog, the current location
 * flow or an update state query. State observation and side effect collection follow the view
 * lifecycle, while preference listeners are attached in onCreateView and removed in onDestroy.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.setting.settings.state.SettingsSideEffect
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.scenario.CurrentLocationScenario
import location.scenario.run
import logging.LoggerHolder
import app.weather5.LocationFeedSource

@AndroidEntryPoint
class SettingsPrefFragment : Hilt_SettingsPrefFragment(), Preference.OnPreferenceChangeListener,
    Preference.OnPreferenceClickListener {

    private val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var rendererFactory: SettingsPrefRenderer.Factory

    @Inject
    lateinit var navigationFactory: SettingsPrefNavigation.Factory

    /**
     * Lazy so the injected factories are read only after Hilt has filled them in; the navigator
     * also takes the view model.
     */
    private val renderer by lazy { rendererFactory.create(this) }
    private val navigator by lazy { navigationFactory.create(this, viewModel) }

    @Inject
    lateinit var startCurrentLocationAddition: LocationFeedSource

    @Inject
    lateinit var currentLocationHandler: CurrentLocationScenario

    private fun attachPreferenceListener() {
        for (key in SettingsPrefKeys.prefKeys) {
            findPreference<Preference>(key)?.also {
                it.onPreferenceChangeListener = this
                it.onPreferenceClickListener = this
            }
        }
    }

    private fun detachPreferenceListener() {
        for (key in SettingsPrefKeys.prefKeys) {
            findPreference<Preference>(key)?.also {
                it.onPreferenceChangeListener = null
                it.onPreferenceClickListener = null
            }
        }
    }

    /**
     * Suspends as long as the calling scope lives, mapping each emitted side effect to one action
     * in the order they arrive.
     */
    private suspend fun observeSideEffect() {
        viewModel.container.sideEffectFlow.collect { sideEffect ->
            LoggerHolder.logger?.d("", 3, "setting mvi side effect : $sideEffect", null)
            when (sideEffect) {
                is SettingsSideEffect.Nav.Unit -> navigator.navToUnit()
                is SettingsSideEffect.Nav.About -> navigator.navToAbout()
                is SettingsSideEffect.Nav.Permission -> navigator.navToPermission()
                is SettingsSideEffect.Nav.PrivacyPolicy -> navigator.startPrivacyPolicy()
                is SettingsSideEffect.Nav.Eula -> navigator.navToEula()
                // Turning auto refresh on where it may cost network charges asks first; the
                // period is stored only when the user agrees.
                is SettingsSideEffect.ShowNetworkCharging -> activity?.let {
                    SettingsNetworkChargingDialog.newInstance {
                        viewModel.intent.changeAutoRefreshPeriod(sideEffect.period)
                    }.show(it)
                }
                is SettingsSideEffect.StartCurrentLocationScenario -> lifecycleScope.launch {
                    // On success the view model is first switched to loading for current location,
                    // then the location fetch is started.
                    currentLocationHandler.run(
                        requireActivity(),
                        requireView(),
                        onSuccess = {
                            viewModel.intent.setUseCurrentLocationLoading(true)
                            startCurrentLocationAddition.fetchLocation()
                        },
                        onError = {})
                }
                is SettingsSideEffect.ShowParentConsentWaitingDialog -> Unit
                is SettingsSideEffect.GetUpdateState -> {
                    // Runs in the fragment's lifecycle scope, not the view's, so it is not
                    // cancelled by view recreation, only when the fragment is destroyed.
                    lifecycleScope.launch {
                        viewModel.getAppUpdateState()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LoggerHolder.logger?.d("", 3, "onCreate arguments: $arguments", null)
        super.onCreate(savedInstanceState)

        // Asks for the update state once per fragment creation, before any view exists.
        viewModel.intent.getAppUpdateState()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.weather_settings_preference)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsPrefFragment"))

        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Each new state is handed whole to the renderer; observation stops automatically when the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            renderer.invoke(it)
        }

        // Tied to the view lifecycle, so collection stops once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSideEffect()
        }

        // Runs after super.onCreateView so the preferences added in onCreatePreferences can be
        // found; keys with no matching preference are skipped.
        attachPreferenceListener()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment as listener from every key in prefKeys that still resolves to a
        // preference.
        detachPreferenceListener()
    }

    /**
     * Only the auto refresh preference is handled; its new value must be a Boolean or the cast
     * throws.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        when (preference.key) {
            SettingsPrefKeys.AUTO_REFRESH -> {
                viewModel.intent.checkNetworkCharging(newValue as Boolean)
            }
        }
        // Returning false tells the preference library not to apply the new value, so any visible
        // change has to come from rendered view model state.
        return false
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // A preference with no key, or a key not listed below, is reported as unhandled so default
        // click handling applies.
        when (preference.key ?: return false) {
            SettingsPrefKeys.USE_CURRENT_LOCATION -> {
                // Tapping use current location goes through the view model's EULA navigation
                // rather than starting location directly.
                viewModel.navToEula()
            }
            SettingsPrefKeys.PRIVACY_POLICY -> viewModel.startPrivacyPolicy()
            SettingsPrefKeys.PERMISSION -> viewModel.navToPermission()
            SettingsPrefKeys.ABOUT -> viewModel.navToAbout()
            SettingsPrefKeys.UNIT -> viewModel.navToUnit()
            else -> return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the recycler view is missing, setup ends here without the padding change. Otherwise
        // it takes focus at once; then its bottom padding grows by the margin, e.g. 12 px plus 40
        // px gives 52 px.
        val recyclerView = view.findViewById<RecyclerView?>(
            R.id.recycler_view
        )?.also {
            it.isFocusableInTouchMode = true
            it.requestFocus()
        } ?: return

        // Extend the bottom padding by the button margin
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            recyclerView.paddingBottom + recyclerView.resources.getDimensionPixelSize(
                R.dimen.locations_button_margin_bottom
            )
        )
    }
}
