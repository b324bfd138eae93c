/*
 * Builds the tile editor screen: it inflates the editor layout, puts click listeners on its corner
 * and component areas, and then starts the tile setting loader in a coroutine. The tile id comes
 * from the navigation arguments in onCreate, and the view model holds the providers for the
 * supported components and the widget data. inflateComponentLayout chooses a layout binding by the
 * runtime type of a ComponentInfo, gives the info to that binding, and swaps its view into the
 * component container. Because it reads the fragment's binding, it works only after onCreateView.
 * startBlinkAnimation runs looping alpha animators on a view it is given.
 */
package com.samsung.android.watch.tile.setting

import logging.LoggerHolder
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.DailyBindingBase
import app.databinding.DailyForecastBaseBinding
import app.databinding.EditTileBindingBase
import app.databinding.HumidityBaseBinding
import app.databinding.IconPairBaseBinding
import app.databinding.PrecipitationGraphBaseBinding
import app.databinding.SunBindingBase
import app.databinding.TextItemBindingBase
import app.databinding.UviGraphBaseBinding
import app.model.AirQualityComponentInfo
import app.model.ComponentInfo
import app.model.DailyForecastComponentInfo
import app.model.FeelsTempHumidityComponentInfo
import app.model.HourlyForecastComponentInfo
import app.model.InsightComponentInfo
import app.model.PrecipitationAirQualityComponentInfo
import app.model.PrecipitationUVComponentInfo
import app.model.SunComponentInfo
import app.res.TileLayoutIds
import app.tile.setting.TileEditorClickListener
import app.tile.setting.TileEditorFragmentArgs
import app.tile.setting.tileSettingLoader
import tracking.TileTracking
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TileEditorFragment : Hilt_TileEditorFragment() {
    @JvmField
    var tileId = 0
    /**
     * Reads the fragment arguments lazily on first access, which happens in onCreate.
     */
    private val navArgs by navArgs<TileEditorFragmentArgs>()
    /**
     * Scoped to this fragment, so the same instance survives configuration changes for as long as
     * the fragment does.
     */
    val viewModel by viewModels<TileSettingViewModel>()
    @JvmField
    var navController: NavController? = null
    /**
     * Assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException, which includes the case of inflateComponentLayout
     * being called too early.
     */
    lateinit var binding: EditTileBindingBase

    /**
     * Hilt injects this through the generated base class before onCreate runs.
     */
    @Inject
    lateinit var tileTracking: TileTracking

    companion object {
        /**
         * The index handed to the corner area's click listener, while the component area gets 1.
         */
        const val defaultIndex = 0

        @JvmStatic
        fun inflateComponentLayout(context: TileEditorFragment, tileComponentInfo: ComponentInfo) {
            LoggerHolder.logger?.log("", 3, "TileComponentInfo $tileComponentInfo", null)
            val layoutInflater = LayoutInflater.from(context.requireActivity())
            val parent = context.binding.componentLayout
            val binding: ViewDataBinding = when (tileComponentInfo) {
                is PrecipitationUVComponentInfo -> {
                    val binding: UviGraphBaseBinding = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_chance_of_precipitation_uvi_layout, parent, false)
                    binding.model = tileComponentInfo
                    binding
                }
                is PrecipitationAirQualityComponentInfo -> {
                    val binding: PrecipitationGraphBaseBinding = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_chance_of_precipitation_finedust_layout, parent, false)
                    binding.model = tileComponentInfo
                    binding
                }
                is FeelsTempHumidityComponentInfo -> {
                    val binding: HumidityBaseBinding = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_feels_like_temp_humidity_layout, parent, false)
                    binding.model = tileComponentInfo
                    binding
                }
                is AirQualityComponentInfo -> {
                    val binding: IconPairBaseBinding = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_finedust_ultra_finedust_layout, parent, false)
                    binding.setModel(tileComponentInfo)
                    binding
                }
                is DailyForecastComponentInfo -> {
                    val binding: DailyForecastBaseBinding = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_daily_forecast_layout, parent, false)
                    binding.setModel(tileComponentInfo)
                    binding
                }
                is HourlyForecastComponentInfo -> {
                    val binding: DailyBindingBase = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_hourly_forecast_layout, parent, false)
                    binding.setModel(tileComponentInfo)
                    binding
                }
                is InsightComponentInfo -> {
                    val binding: TextItemBindingBase = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_insight_layout, parent, false)
                    binding.setModel(tileComponentInfo)
                    binding
                }
                is SunComponentInfo -> {
                    val binding: SunBindingBase = DataBindingUtil.inflate(layoutInflater, TileLayoutIds.tile_compoent_sunrise_sunset_layout, parent, false)
                    binding.setSunData(tileComponentInfo)
                    binding
                }
                // Another kind of component has no layout here; the container keeps what it shows.
                else -> return
            }
            // Clearing the container first keeps exactly one component view in it. Without this
            // step, each call would stack another layout under the previous one.
            context.binding.componentLayout.removeAllViews()
            context.binding.componentLayout.apply {
                addView(binding.root)
            }
        }

        // Repeatedly fades the view out and back in.
        @JvmStatic
        fun TileEditorFragment.startBlinkAnimation(dialogView: View) {
            // Cubic curve with the control points (0.17, 0.17) and (0.83, 0.83), which the set
            // applies to both alpha animators.
            val cubicBezierInterpolator = PathInterpolator(0.17f, 0.17f, 0.83f, 0.83f)
            AnimatorSet().also { animatorSet ->
                ObjectAnimator.ofFloat(dialogView, "alpha", 0.0f, 1.0f).apply {
                    // repeatMode 2 is ValueAnimator.REVERSE and repeatCount -1 is
                    // ValueAnimator.INFINITE, so this animator runs back and forth with no end.
                    repeatMode = 2
                    repeatCount = -1
                }.also {
                    ObjectAnimator.ofFloat(dialogView, "alpha", 1.0f, 0.0f).apply {
                        repeatMode = 2
                        repeatCount = -1

                    }.also { alphaOutAnimator ->
                        animatorSet.playSequentially(alphaOutAnimator, it)
                        animatorSet.apply {
                            // A duration set on an AnimatorSet overrides each child's duration, so
                            // every pass of either animator takes 1000 ms.
                            duration = 1000
                            interpolator = cubicBezierInterpolator
                            start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets navController and tileId here, before any view exists, so the view callbacks can rely
     * on both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
        tileId = navArgs.tileId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditTileBindingBase.inflate(inflater, container, false).apply {
            // Ties the binding expressions to the view's lifecycle, so their observers stop when
            // the view is destroyed, even if the fragment stays alive.
            lifecycleOwner = viewLifecycleOwner
            // Each listener gets the fragment and an area index, 0 for the corner and 1 for the
            // component.
            cornerLayout.setOnClickListener(TileEditorClickListener(this@TileEditorFragment, defaultIndex))
            componentLayout.setOnClickListener(TileEditorClickListener(this@TileEditorFragment, 1))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleScope belongs to the fragment, not to its view. The coroutine is therefore
        // cancelled only when the fragment is destroyed, and a new one starts each time the view
        // is recreated.
        lifecycleScope.launch { tileSettingLoader() }
    }

}
