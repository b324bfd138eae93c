/*
 * Shows the open-source license text read from a bundled asset, and closes the screen either by a
 * swipe-dismiss gesture or by the back key. Both exit paths share the isNavigatingUp flag, so
 * navigateUp runs at most once per fragment instance. The swipe and back animations write
 * swipeScale and swipeAlpha into the SettingsViewModel, which is handed to the layout binding.
 * onCreate sets navController and registers the back callback; onCreateView then inflates the
 * binding and wires up the swipe callback and the license text.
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
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import androidx.wear.widget.SwipeDismissFrameLayout
import androidx.navigation.NavController
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import logging.LoggerHolder
import com.samsung.android.watch.app.WeatherActivity
import com.samsung.android.watch.app.databinding.OpenSourceLicenseFragmentBinding
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel
import com.samsung.android.weather.logger.LifeCycleLogger
import dagger.hilt.android.AndroidEntryPoint
import java.io.DataInputStream
import java.io.IOException
import java.nio.charset.Charset

@AndroidEntryPoint
class OpenSourceFragment : Hilt_OpenSourceFragment() {
    /**
     * Scoped to this fragment, because viewModels() is called without another owner.
     */
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private lateinit var binding: OpenSourceLicenseFragmentBinding
    private lateinit var navController: NavController
    /**
     * The first exit path to fire sets this to true, and nothing resets it, so any later swipe or
     * back press is ignored.
     */
    private var isNavigatingUp = false

    private fun init() {
        binding.dismissLayout.addCallback(object : SwipeDismissFrameLayout.Callback() {
            // Runs once, when the swipe begins, so the values come from translationX at that
            // moment rather than being updated during the drag.
            override fun onSwipeStarted(layout: SwipeDismissFrameLayout) { val swipeProgress = layout.translationX
                // Scale grows from 0.7 to 1.0 as the swipe covers the layout width
                settingsViewModel.swipeScale.value =
                    3.0f * swipeProgress / (layout.width * 10) + 0.7f
                // Example: width 400 and translationX 100 give an alpha of 0.25 and a scale of
                // 0.775.
                settingsViewModel.swipeAlpha.value = swipeProgress / layout.width
            }

            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                LoggerHolder.logger?.log("", 3, "onDismissed", null)
                // Stops a second navigateUp if the back animation has already started leaving the
                // screen.
                if (isNavigatingUp) return
                isNavigatingUp = true
                navController.navigateUp()
            }
        })

        (activity as? WeatherActivity)?.run {
            // The activity's cached bitmap is cropped to a circle only once it exists; otherwise
            // the cache view keeps whatever the layout gives it.
            if (isBitmap3depthInitialized) {
                binding.cache.setImageDrawable(
                    RoundedBitmapDrawableFactory.create(
                        resources,
                        cacheBitmap3depth
                    ).apply {
                        isCircular = true
                    }
                )
            }
        }
    }

    private fun initBackKeyAnim() {
        // Passing the fragment as the owner ties this callback to the fragment's lifecycle, so
        // back presses are intercepted only while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (isNavigatingUp) return@addCallback
            isNavigatingUp = true
            // Slides dismissLayout by its full width while fading alpha to 0; both run together
            // over 300 ms.
            with(binding.dismissLayout.width.toFloat()) {
                ObjectAnimator
                    .ofFloat(
                        binding.dismissLayout,
                        "translationX",
                        this
                    )
                    .apply {
                        addUpdateListener(BackKeyAnimatorListener(this@OpenSourceFragment, this@with, 0))
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Navigation waits for the slide animation to end, so the exit
                                // stays visible before the screen is popped.
                                navController.navigateUp()
                            }
                        })
                    }.run {
                        AnimatorSet().apply {
                            playTogether(
                                ObjectAnimator.ofFloat(binding.dismissLayout, "alpha", 0f),
                                this@run
                            )
                            duration = 300
                        }.start()
                    }
            }
        }
    }

    /**
     * Maps the animator's current translationX to scale and alpha; for example, width 400 and
     * value 200 give a scale of 0.85 and an alpha of 0.5.
     */
    fun updateSwipeProgress(
        width: Float,
        valueAnimator: ValueAnimator
    ) {
        (valueAnimator.animatedValue as Float).run {
            settingsViewModel.swipeScale.value = 3.0f * this / (10 * width) + 0.7f
            settingsViewModel.swipeAlpha.value = this / width
        }
    }

    private fun initViews() {
        binding.licenseDescription.text = getOpensourceLicenseFromAsset()
    }

    /**
     * Reads the whole asset into a buffer sized by available(). It returns an empty string if
     * there is no activity or if any IOException occurs, including an EOFException from readFully.
     */
    private fun getOpensourceLicenseFromAsset(): String {
        var osa = ""
        activity?.let {
            try {
                it.assets.open("OpenSourceAnnouncement_Weather").use { inputStream ->
                    val size: Int = inputStream.available()
                    val buffer = ByteArray(size)
                    DataInputStream(inputStream).readFully(buffer)
                    osa = String(buffer, Charset.forName("UTF-8"))
                }
            } catch (e: IOException) {
                LoggerHolder.logger?.log("", 6, e.toString(), null)
            }
        }
        return osa
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved here so that both exit callbacks can call navigateUp later.
        navController = NavHostFragment.findNavController(this)
        initBackKeyAnim()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewLifecycleOwner.lifecycle.addObserver(LifeCycleLogger("OpenSourceLicenseFragment"))

        binding = OpenSourceLicenseFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = settingsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Both calls use binding, so they must come after the inflate above.
        init()
        initViews()
        return binding.root
    }
}
