/*
 * Shows the settings screen: onCreate registers a back-press handler and adds the preference list
 * to the container, and the view binds SettingsViewModel, whose swipeScale and swipeAlpha follow
 * how far the dismiss layout has moved. A swipe-dismiss and the back key both end in
 * navController.navigateUp(). The back key first slides the layout off to the right while it fades
 * out, and backExitRunning lets only the first press start this. When the fragment stops, a
 * snapshot of its root is handed to WeatherActivity.
 */
package com.samsung.android.watch.app.setting.settings.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.wear.widget.SwipeDismissFrameLayout
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.SettingsFragmentBinding
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.navigation.NavController
import logging.LoggerHolder

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    private val settingViewModel by viewModels<SettingsViewModel>()
    lateinit var binding : SettingsFragmentBinding
    lateinit var navController: NavController
    /**
     * Set on the first handled back press and not cleared anywhere here, so later presses on this
     * instance do nothing.
     */
    private var backExitRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = androidx.navigation.fragment.NavHostFragment.findNavController(this)
        initBackKeyAnim()

        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        // Add the preference list into the container (op 1 = add)
        ft.add(R.id.container, SettingsPrefFragment(), null)
        ft.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("SettingsFragment"))

        binding = SettingsFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = settingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        init()
        return binding.root
    }

    private fun init() {
        binding.dismissLayout.addCallback(object: SwipeDismissFrameLayout.Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                LoggerHolder.logger?.d("", 3, "onDismissed", null)

                navController.navigateUp()
            }

            // Scale is 0.7 + 0.3 × translationX / width; for example, width 400 and translationX
            // 200 give scale 0.85 and alpha 0.5.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val f = layout.translationX
                settingViewModel.swipeScale.setValue(
                    f * 3 / (layout.width * 10) + 0.7f
                )
                settingViewModel.swipeAlpha.setValue(f / layout.width)
            }
        })

        activity?.let {
            if (it is WeatherActivity) {
                // The flag is checked before cacheBitmap1depth is read, and that bitmap is shown
                // clipped to a circle.
                if(it.isBitmap1depthInitialized) {
                    binding.cache.setImageDrawable(RoundedBitmapDrawableFactory.create(it.resources, it.cacheBitmap1depth).apply { isCircular = true })
                }
            }
        }
    }

    private fun initBackKeyAnim() {
        activity?.let { act->
            act.onBackPressedDispatcher.addCallback(this) {
                // The callback is registered with this fragment as its lifecycle owner, so it only
                // takes back presses while the fragment is started.
                if (backExitRunning) return@addCallback
                backExitRunning = true
                // The width is read when the key is pressed, so the slide ends exactly one layout
                // width to the right, fully off screen.
                val width = binding.dismissLayout.width.toFloat()

                val anim = ObjectAnimator.ofFloat(binding.dismissLayout, "translationX", width).also {
                    it.addUpdateListener(BackKeyAnimatorListener(this@SettingsFragment, width, 3))
                    it.addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Navigation waits for the slide to finish, so the exit animation is
                            // never cut short.
                            navController.navigateUp()
                        }
                    })
                }

                val fadeAnim = ObjectAnimator.ofFloat(binding.dismissLayout, "alpha", 0f)

                // The fade to alpha 0 and the slide share one 300 ms duration and start together.
                AnimatorSet().apply {
                    playTogether(fadeAnim, anim)
                    duration = 300
                }.start()
            }
        }
    }

    // Scale runs from 0.7 to 1.0 and alpha from 0 to 1 as the layout slides by its width
    fun updateSwipe(fragment: SettingsFragment, width: Float, animation: ValueAnimator) {
        // The animated value is used as the current translationX; for example, width 300 and value
        // 150 give scale 0.85 and alpha 0.5 on the given fragment's view model.
        val value = animation.animatedValue as Float
        fragment.settingViewModel.swipeScale.setValue((value * 3 / ( width * 10)) + 0.7f)
        fragment.settingViewModel.swipeAlpha.setValue(value / width)
    }

    override fun onStop() {
        (activity as? WeatherActivity)?.let {
            // A root with no size yet, not laid out, is skipped rather than captured.
            if (binding.root.width > 0 && binding.root.height > 0) {
                // The snapshot goes into cacheBitmap2depth, a different slot from the
                // cacheBitmap1depth that init() draws.
                it.cacheBitmap2depth = it.getBitmapFromView(binding.root)
            }
        }

        super.onStop()
    }
}
