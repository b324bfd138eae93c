/*
 * Shows a picker for two temperature units, tempC and tempF. Their checked state follows the
 * tempScale in SettingsViewModel's state, and a pick changes that scale and leaves the screen.
 * Leaving can come from a swipe dismiss, from an option handler or from a back press that first
 * animates the layout out, and each of these ends in navController.navigateUp(). During swipes and
 * the back animation, the layout's translation is turned into swipeScale and swipeAlpha on the
 * view model. navController is set in onCreate, while binding exists only from onCreateView
 * onward.
 */
package com.samsung.android.watch.app.setting.settings.fragment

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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.wear.widget.SwipeDismissFrameLayout
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.UnitFragmentBinding
import com.samsung.android.watch.app.setting.settings.state.SettingsState
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import logging.LoggerHolder

class SettingsUnitFragment : Hilt_SettingsUnitFragment() {
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private lateinit var binding: UnitFragmentBinding
    private lateinit var navController: NavController
    /**
     * Set on the first back press so that further presses during the animation start no second
     * animation.
     */
    private var isBackAnimRunning = false

    private fun init() {
        binding.dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
            // Example: with width 400 and translationX 200, scale is 600 / 4000 + 0.7 = 0.85 and
            // alpha is 0.5.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val f = layout.translationX
                // Scale goes from 0.7 up to 1.0 and alpha from 0 up to 1 across the layout width
                settingsViewModel.swipeScale.setValue(f * 3.0f / (layout.width * 10) + 0.7f)
                settingsViewModel.swipeAlpha.setValue(f / layout.width)
            }

            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                // A completed swipe pops this screen off the back stack, which is the same exit as
                // the other paths.
                LoggerHolder.logger?.log("", 3, "onDismissed", null)
                navController.navigateUp()
            }
        })
        val activity = activity
        // The circular cached image is set only when the host is a WeatherActivity whose bitmap is
        // initialized; otherwise the image view is left untouched.
        if (activity is WeatherActivity) {
            activity.let {
                if (it.isBitmap2depthInitialized) {
                    binding.cache.setImageDrawable(
                        RoundedBitmapDrawableFactory.create(
                            it.resources,
                            activity.cacheBitmap2depth
                        ).apply { isCircular = true }
                    )
                }
            }
        }
        // tempC is given index 0 and tempF index 1, while render maps scale 1 to tempC and scale 0
        // to tempF.
        binding.tempC.setOnClickListener(SettingsUnitClickListener(this, 0))
        binding.tempF.setOnClickListener(SettingsUnitClickListener(this, 1))
    }

    companion object {
        /**
         * These take the fragment as an argument so they can reach its private view model and
         * navController; the first option sets scale 1, which render shows as tempC.
         */
        @JvmStatic fun onFirstOptionClick(fragment: SettingsUnitFragment, view: View) {
            fragment.settingsViewModel.intent.changeTempScale(1)
            fragment.navController.navigateUp()
        }

        @JvmStatic fun onSecondOptionClick(fragment: SettingsUnitFragment, view: View) {
            fragment.settingsViewModel.intent.changeTempScale(0)
            fragment.navController.navigateUp()
        }
    }

    /**
     * Uses the same mapping as the swipe callback but reads the animator's current value, which
     * must be a Float. Example: width 300 and value 150 give scale 0.85 and alpha 0.5.
     */
    fun updateSwipe(width: Float, valueAnimator: android.animation.ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Float
        settingsViewModel.swipeScale.value = 3.0f * animatedValue / (10 * width) + 0.7f
        settingsViewModel.swipeAlpha.value = animatedValue / width
    }

    private fun initBackKeyAnim() {
        // With no attached activity, no back callback is registered; passing this as owner ties
        // the callback to the fragment's lifecycle.
        val activity = activity ?: return
        // On back press, slide the layout out while fading it, then navigate up
        activity.onBackPressedDispatcher.addCallback(this) {
            if (isBackAnimRunning) return@addCallback
            isBackAnimRunning = true
            // Width is read at press time, so the translation ends exactly one layout width to the
            // right.
            val width = binding.dismissLayout.width.toFloat()
            val objectAnimator = ObjectAnimator.ofFloat(
                binding.dismissLayout, View.TRANSLATION_X.name,
                width
            )
            objectAnimator.addUpdateListener(BackKeyAnimatorListener(this@SettingsUnitFragment, width, 4))
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                // Only the translation animator navigates on end; both share the set's 300 ms
                // duration, so the fade is finished by then.
                override fun onAnimationEnd(animator: Animator) {
                    navController.navigateUp()
                }
            })
            val objectAnimator2 = ObjectAnimator.ofFloat(
                binding.dismissLayout, View.ALPHA.name,
                0.0f
            )
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                objectAnimator2,
                objectAnimator
            )
            animatorSet.duration = 300
            animatorSet.start()
        }
    }

    private fun render(state: SettingsState) {
        // Any scale other than 0 or 1 leaves both options as they were.
        when (state.tempScale.scale) {
            1 -> binding.tempC.setChecked(true)
            0 -> binding.tempF.setChecked(true)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set before the view exists because every exit path uses it.
        navController = NavHostFragment.findNavController(this)
        // The lambda reads binding only when back is pressed, so registering it here does not
        // touch the lateinit field.
        initBackKeyAnim()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsUnitFragment"))
        // Must be inflated before init(), which reads its views.
        binding = UnitFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = settingsViewModel
        // Gives the layout's LiveData expressions the view lifecycle, so they update only while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        init()
        // Using viewLifecycleOwner drops this observer when the view is destroyed, so a recreated
        // view registers a fresh one.
        settingsViewModel.state.observe(
            viewLifecycleOwner,
            Observer { state: SettingsState -> render(state) })
        return binding.root
    }
}
