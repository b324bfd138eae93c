/*
 * Runs the watch About screen, turning swipe and back gestures into scale and alpha values on the
 * view model before navigating up. Injected factories build a renderer that draws each state the
 * view model publishes and a navigator that opens other screens for side effects. onCreate gets
 * the NavController and registers the back handler, onCreateView inflates the binding, starts
 * side-effect collection, observes state and wires the swipe layout, and onStart asks for the
 * app-update state. Update checks repeat unless the current result is 2 or 3, when
 * startSamsungApps is called instead.
 */
package com.samsung.android.watch.app.setting.about.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.wear.widget.SwipeDismissFrameLayout
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.AboutFragmentBinding
import com.samsung.android.watch.app.setting.about.state.AboutNavigation
import com.samsung.android.watch.app.setting.about.state.AboutRenderer
import com.samsung.android.watch.app.setting.about.state.AboutSideEffect
import com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LoggerHolder
import androidx.navigation.NavController
import app.device.DeviceFeatures

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    @Inject
    lateinit var rendererFactory: AboutRenderer.Factory

    @Inject
    lateinit var navigationFactory: AboutNavigation.Factory

    lateinit var navController: NavController

    lateinit var binding: AboutFragmentBinding

    private val aboutViewModel by viewModels<AboutViewModel>()

    /**
     * Built on first use, which is the first state delivered after onCreateView, so the injected
     * factory is set by then.
     */
    private val renderer by lazy { rendererFactory.create(this) }
    private val navigator by lazy { navigationFactory.create(this) }

    private fun init() {
        binding.dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                LoggerHolder.logger?.d("", 3, "onDismissed", null)
                navController.navigateUp()
            }

            // Runs once when a swipe begins, so the values reflect the translation at that moment
            // only.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val fDistance = layout.translationX
                val swipeDistance: Float = fDistance
                // Scale is 0.7 plus 0.3 times the swiped fraction of the width, for example 0
                // gives 0.7, half the width gives 0.85 and the full width gives 1.0; alpha is that
                // same fraction.
                aboutViewModel.swipeScale.setValue(3f * swipeDistance / (layout.width * 10) + 0.7f)
                aboutViewModel.swipeAlpha.setValue(swipeDistance / layout.width)
            }
        })
        (activity as? WeatherActivity)?.let { activity ->
            if (activity.isBitmap2depthInitialized) {
                // Only used when the activity reports the bitmap as initialized; it is drawn
                // clipped to a circle.
                binding.cache.setImageDrawable(RoundedBitmapDrawableFactory.create(activity.resources, activity.cacheBitmap2depth).apply { isCircular = true })
            }
        }
    }

    private fun initBackKeyAnim() {
        activity?.let { act ->
            act.onBackPressedDispatcher.addCallback(this) {
                val v: View = binding.dismissLayout
                val targetValue = v.width.toFloat()
                val alphaObjAnim = ObjectAnimator.ofFloat(binding.dismissLayout, "alpha", 0f)
                // Slides the layout from its current translation to its full width, the same end
                // point as a completed swipe.
                val swipeLeftAnim = ObjectAnimator.ofFloat(v, "translationX", targetValue)
                swipeLeftAnim.addUpdateListener {
                    val fTransX = it.animatedValue as Float
                    // Same mapping as onSwipeStarted, driven by each animation frame, so both
                    // values reach 1.0 when the slide finishes.
                    aboutViewModel.swipeScale.setValue(3f * fTransX / (10 * targetValue) + 0.7f)
                    aboutViewModel.swipeAlpha.setValue(fTransX / targetValue)
                }
                swipeLeftAnim.addListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        navController.navigateUp()
                    }
                })
                // Fade and slide run together for 300 ms, and navigation waits for the slide's end
                // listener.
                AnimatorSet().apply {
                    playTogether(alphaObjAnim, swipeLeftAnim)

                    duration = 300
                    start()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate because both the back handler and the swipe callback navigate
        // through it.
        navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        initBackKeyAnim()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsFragment"))
        binding = AboutFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = aboutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Uses the fragment's lifecycleScope, so collection suspends here until that scope is
        // cancelled.
        lifecycleScope.launch { observeSideEffect() }
        aboutViewModel.state.observe(viewLifecycleOwner) {
            renderer(it)
        }
        init()
        return binding.root
    }

    private suspend fun observeSideEffect() {
        aboutViewModel.container.sideEffectFlow.collect {
            LoggerHolder.logger?.d("", 3, "observeSideEffect] $it", null)
            when (it) {
                is AboutSideEffect.Nav.OpenSourceLicense -> {
                    navigator.startOpenSourceLicense()
                }
                is AboutSideEffect.Nav.SamsungApps -> {
                    navigator.startSamsungApps()
                }
                is AboutSideEffect.GetAppUpdateState -> {
                    // Launched separately so the suspending check does not block collection of
                    // later side effects.
                    lifecycleScope.launch { aboutViewModel.checkAppUpdate() }
                }
                is AboutSideEffect.CheckAppUpdateState -> {
                    // Does nothing when no state has been published yet.
                    aboutViewModel.state.value?.also { state ->
                        if (state.appUpdateResult != 2 && state.appUpdateResult != 3) {
                            lifecycleScope.launch { aboutViewModel.checkAppUpdate() }
                        } else {
                            navigator.startSamsungApps()
                        }
                    }
                }
                is AboutSideEffect.ShowToast -> {
                    showErrorToast()
                }
                else -> {}
            }
        }
    }

    private fun showErrorToast() {
        // The toast uses the inflated view's context with the no-network message.
        binding.root.context.let { context ->
            DeviceFeatures.showToast(
                context, getString(R.string.no_network_connection), "", null
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen queries the update state again.
        aboutViewModel.intent.getAppUpdateState()
    }
}
