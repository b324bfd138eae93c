/*
 * Shows a location-use agreement screen with an on/off switch, driven by SettingsViewModel in an
 * intent, state and side-effect style. onCreate gets the NavController and registers an animated
 * back-press handler. onCreateView inflates the binding, wires the switch and swipe-dismiss, and
 * starts observing both the state LiveData and the side-effect flow. onViewCreated adds a
 * description layout picked by the injected agreement type. The swipe callback and updateSwipe
 * push the same scale and alpha values into the view model, and both the swipe-dismiss and
 * back-press paths end in navigateUp.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.wear.widget.SwipeDismissFrameLayout
import app.dialog.PermissionConsentDialog
import app.eula.AgreementText
import app.eula.AgreementTextSource
import app.weather5.LocationFeedSource
import com.samsung.android.weather.logger.LifeCycleLogger
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.EulaFragmentBinding
import com.samsung.android.watch.app.setting.settings.state.SettingsSideEffect
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import consent.ui.LicenseDescriptionBaseBinding
import consent.ui.PrivacyBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavController
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.scenario.CurrentLocationScenario
import location.scenario.run
import logging.LoggerHolder
import eula.EulaTextProvider

@AndroidEntryPoint
class SettingsEulaFragment : Hilt_SettingsEulaFragment() {

    /**
     * Scoped to this fragment; supplies state, intents, swipe scale and alpha, and the side-effect
     * container.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var eulaTextProvider: EulaTextProvider

    @Inject
    lateinit var eulaLayoutProvider: AgreementTextSource

    @Inject
    lateinit var currentLocationHandler: CurrentLocationScenario

    @Inject
    lateinit var startCurrentLocationAddition: LocationFeedSource

    internal lateinit var navController: NavController

    private lateinit var binding: EulaFragmentBinding

    /**
     * Set when a back animation starts and cleared in its onAnimationEnd, so repeated back presses
     * in between do nothing.
     */
    private var isBackAnimRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires this fragment to sit inside a NavHostFragment; both dismiss paths use this
        // controller.
        navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)

        // The callback is registered with this fragment as its lifecycle owner, so it only
        // intercepts back while the fragment is started.
        initBackKeyAnim()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsEulaFragment"))
        return EulaFragmentBinding.inflate(inflater, container, false).apply {
            // Stored before init and observeState run, because both read the binding field.
            binding = this
            viewModel = settingsViewModel
            lifecycleOwner = viewLifecycleOwner
            eulaTitle.text = eulaTextProvider.eulaTitle()
            // Tapping anywhere on the row toggles the switch.
            contentLayout.setOnClickListener {
                switchWidget.performClick()
            }
            switchWidget.setOnCheckedChangeListener(SwitchCheckedChangeListener(this@SettingsEulaFragment, 4))

            init()
            observeState()
            // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch { observeSideEffect() }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val descriptionLayout = binding.useCurrentLocationDescriptionLayout
        // Requires the injected source to be an AgreementText; any other implementation throws
        // ClassCastException here.
        val agreementText = eulaLayoutProvider as AgreementText
        val context = descriptionLayout.context
        // Type 0 shows the CHN description layout, every other type the default one
        val root = when (agreementText.type) {
            0 -> PrivacyBaseBinding.inflate(LayoutInflater.from(context)).apply {
                descriptionText.text = agreementText.agreementText
                // Makes links inside the text clickable.
                descriptionText.movementMethod = LinkMovementMethod.getInstance()
            }.root
            else -> LicenseDescriptionBaseBinding.inflate(LayoutInflater.from(context)).apply {
                // The description arrives as HTML and is parsed in legacy mode before display.
                descriptionText.text = HtmlCompat.fromHtml(
                    agreementText.textProvider.descriptionHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                descriptionText.movementMethod = LinkMovementMethod.getInstance()
            }.root
        }
        // The layout is inflated without a parent and attached here.
        descriptionLayout.addView(root)
    }

    /**
     * Maps swipe progress to scale 0.7..1.0 and alpha 0..1; for example, width 400 and value 200
     * give scale 3*200/4000+0.7 = 0.85 and alpha 0.5.
     */
    fun updateSwipe(width: Float, animator: android.animation.ValueAnimator) {
        val value = animator.animatedValue as Float
        settingsViewModel.swipeScale.setValue(3.0f * value / (10 * width) + 0.7f)
        settingsViewModel.swipeAlpha.setValue(value / width)
    }

    companion object {
        /**
         * When the new checked value differs from the model's agree flag, the switch is put back
         * to its old value and the model is asked to toggle, so the switch only moves once the
         * state observer applies the new value. Putting it back calls this again with a value
         * equal to the model's, which does nothing. A null state always counts as different.
         */
        @JvmStatic fun onSwitchCheckedChanged(fragment: SettingsEulaFragment, compoundButton: android.widget.CompoundButton, state: Boolean) {
            val currentState = fragment.settingsViewModel.state.value?.useCurrentLocation?.isAgree
            if (currentState != state) {
                compoundButton.isChecked = !state
                fragment.settingsViewModel.intent.changeUseCurrentLocation()
            }
        }
    }

    private fun initBackKeyAnim() {
        activity?.let { activity ->
            activity?.onBackPressedDispatcher?.addCallback(this) {
                // Ignore presses while an animation is already running.
                if (isBackAnimRunning) return@addCallback
                isBackAnimRunning = true
                // Sliding by the current width moves the layout fully off the right edge.
                val width = binding.dismissLayout.width.toFloat()
                val swipeToRight = ObjectAnimator.ofFloat(
                    binding.dismissLayout, "translationX", width
                ).apply {
                    addUpdateListener(BackKeyAnimatorListener(this@SettingsEulaFragment, width, 2))
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            isBackAnimRunning = false
                            // Leaves the screen only after the slide has finished.
                            navController.navigateUp()
                        }
                    })
                }

                val fadeOutAnim = ObjectAnimator.ofFloat(binding.dismissLayout, "alpha", 0.0f)

                val hideAnimatorSet = AnimatorSet().apply {
                    playTogether(fadeOutAnim, swipeToRight)
                    // The set's 300 ms duration applies to both animations, so the fade and the
                    // slide end together.
                    duration = 300
                }

                hideAnimatorSet.start()
            }
        }
    }

    private fun init() {
        binding.dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout?) {
                LoggerHolder.logger?.log("", 3, "onDismissed", null)
                navController.navigateUp()
            }

            // Same scale and alpha formula as updateSwipe, taken from the layout's translationX
            // when the swipe begins.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val swipe = layout.translationX
                settingsViewModel.swipeScale.setValue(((3.0f * swipe) / (layout.width * 10)) + 0.7f)
                settingsViewModel.swipeAlpha.setValue(swipe / layout.width)
            }
        })

        (activity as? WeatherActivity)?.let {
            // The cached image is shown, cropped to a circle, only when the host is a
            // WeatherActivity whose bitmap is already initialized.
            if (it.isBitmap2depthInitialized) {
                binding.cache.setImageDrawable(RoundedBitmapDrawableFactory.create(it.resources, it.cacheBitmap2depth).apply { isCircular = true })
            }
        }
    }

    /**
     * The coroutine only registers the observer; observing with viewLifecycleOwner removes it when
     * the view is destroyed.
     */
    private fun observeState() = lifecycleScope.launch {
        settingsViewModel.state.observe(viewLifecycleOwner) { state ->
            LoggerHolder.logger?.log("", 3, "setting mvi state : ${state.useCurrentLocation}", null)
            // The provider returns a string resource id, which is resolved here.
            binding.title.text = binding.root.context.getString(
                if (state.useCurrentLocation.isAgree) {
                    eulaTextProvider.agreedTitle()
                } else {
                    eulaTextProvider.disagreedTitle()
                })
            // Changing the checked value here also fires the switch's change listener.
            binding.switchWidget.isChecked = state.useCurrentLocation.isAgree
            // While loading, the progress indicator replaces the switch.
            binding.switchWidget.visibility =
                if (state.useCurrentLocation.isLoading.not()) View.VISIBLE else View.GONE

            binding.progress.visibility =
                if (state.useCurrentLocation.isLoading) View.VISIBLE else View.GONE
        }
    }

    private suspend fun observeSideEffect() {
        // Suspends for as long as the view's scope lives.
        settingsViewModel.container.sideEffectFlow.collect { sideEffect ->
            LoggerHolder.logger?.log("", 3, "setting mvi side effect : $sideEffect", null)
            when (sideEffect) {
                is SettingsSideEffect.StartCurrentLocationScenario -> {
                    startAddCurrentLocationScenario()
                }
                is SettingsSideEffect.ShowNetworkCharging -> {
                    showNetworkChargingPopup(sideEffect.period)
                }
                is SettingsSideEffect.ShowParentConsentWaitingDialog -> showParentConsentWaitingDialog()
                else -> Unit
            }
        }
    }

    /**
     * requireActivity and requireView throw if the fragment is detached or has no view. On success
     * the model is marked loading before the location fetch starts; errors are ignored.
     */
    private fun startAddCurrentLocationScenario() = lifecycleScope.launch {
        currentLocationHandler.run(
            requireActivity(),
            requireView(),
            onSuccess = {
                settingsViewModel.intent.setUseCurrentLocationLoading(true)
                startCurrentLocationAddition.fetchLocation()
            },
            onError = {})
    }

    private fun showNetworkChargingPopup(i: Int) {
        activity?.let {
            SettingsNetworkChargingDialog.newInstance {
                // The new refresh period is applied only through the dialog's callback.
                settingsViewModel.intent.changeAutoRefreshPeriod(i)
            }.apply { show(it) }
        }
    }

    private fun showParentConsentWaitingDialog() {
        activity?.let {
            with(PermissionConsentDialog()) {
                hostActivity = it
                onConfirm = {}
                onDismiss = {}
                // The dialog is shown only from a FragmentActivity; confirm and dismiss do
                // nothing.
                if (it is FragmentActivity) {
                    show(
                        it.supportFragmentManager,
                        "ParentConsentRequestDialog"
                    )
                }
            }
        }
    }
}
