/*
 * Lists the tile components that the current weather provider can show, so the user can pick one.
 * onViewCreated tests the provider's features to build an ordered list of component ids, maps each
 * id to a thumbnail, a title and an optional subtitle, puts a header row first and submits the
 * list to the adapter that onCreateView attached to the recycler view. The tile id comes from the
 * navigation arguments and is only logged here.
 */
package com.samsung.android.watch.tile.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.seslwSetGoToTopEnabled
import app.databinding.RecyclerBindingBase
import app.list.ParentalListAdapter
import logging.LoggerHolder
import app.res.R
import app.tile.setting.ComponentEditorFragmentArgs
import app.tile.setting.TileItemDecoration
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import wear.tiles.state.ComponentPrevState
import wear.tiles.state.ComponentState
import wear.tiles.state.HeaderState

@AndroidEntryPoint
class ComponentEditorFragment : Hilt_ComponentEditorFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment rather
     * than the activity.
     */
    val viewModel: TileSettingViewModel by viewModels()

    val navArgs: ComponentEditorFragmentArgs by navArgs()

    private lateinit var binding: RecyclerBindingBase
    private lateinit var listAdapter: ParentalListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggerHolder.logger?.d(TAG, 3, "tileId ${navArgs.tileId}", null)
        binding = RecyclerBindingBase.inflate(inflater, container, false)
        // Bindings observe the view's lifecycle rather than the fragment's, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        listAdapter = ParentalListAdapter(InfoBlockTypeSelected(this))
        binding.recyclerView.apply {
            seslwSetGoToTopEnabled(true)
            adapter = listAdapter
            addItemDecoration(TileItemDecoration(context))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Components offered depend on what the weather provider supports
        val providerFeatures = viewModel.tileSettingRepository.providerFeatures
        // Ids are shown in the order they are added: 1, then 2 or 3, then 4, 5, 6, 7, 8, then 10
        // or 9. Example: a provider that supports only precipitation, AQI and ultra-fine dust
        // yields [2, 5, 6, 10].
        val supportedComponents = ArrayList<Int>()
        if (providerFeatures.isPrecipitationSupported() && providerFeatures.isUvIndexSupported()) {
            supportedComponents.add(1)
        }
        // Id 2 wins over id 3. A provider that supports both AQI and fine dust gets only 2, and 3
        // also needs ultra-fine dust.
        if (providerFeatures.isPrecipitationSupported() && providerFeatures.isAqiSupported()) {
            supportedComponents.add(2)
        } else if (providerFeatures.isPrecipitationSupported() && providerFeatures.isFineDustSupported() &&
            providerFeatures.isUltraFineDustSupported()
        ) {
            supportedComponents.add(3)
        }
        if (providerFeatures.isFeelsLikeTemperatureSupported() && providerFeatures.isHumiditySupported()) {
            supportedComponents.add(4)
        }
        // Daily (5) and hourly (6) forecasts are offered whatever the provider supports.
        supportedComponents.add(5)
        supportedComponents.add(6)
        if (providerFeatures.isSunriseSunsetSupported()) {
            supportedComponents.add(7)
        }
        if (providerFeatures.isInsightSupported()) {
            supportedComponents.add(8)
        }
        // In the same way, 10 wins over 9. Both need ultra-fine dust; 10 also needs AQI, while 9
        // needs fine dust.
        if (providerFeatures.isAqiSupported() && providerFeatures.isUltraFineDustSupported()) {
            supportedComponents.add(10)
        } else if (providerFeatures.isFineDustSupported() && providerFeatures.isUltraFineDustSupported()) {
            supportedComponents.add(9)
        }

        val componentList = ArrayList<ComponentPrevState>()
        for (component in supportedComponents) {
            // Ids 2 and 3 share one thumbnail, and so do 9 and 10; each pair differs only in its
            // text. Ids 5, 6 and 8 set no subtitle, so it keeps the helper's default of 0. The
            // else branch builds an all-zero entry, but every id added above has its own case.
            val componentState = when (component) {
                5 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_daily_forecast,
                    titleRes = R.string.notification_daily_forecast_channel_name
                )
                6 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_hourly_forecast,
                    titleRes = R.string.hourly_forecast
                )
                7 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_sunrise_sunset,
                    titleRes = R.string.life_index_sunrise,
                    subtitleRes = R.string.life_index_senset
                )
                1 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_chance_of_precipitaion_uvi,
                    titleRes = R.string.complication_precipitation,
                    subtitleRes = R.string.life_index_uv
                )
                2 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_chance_of_precipitaion_fine_dust,
                    titleRes = R.string.complication_precipitation,
                    subtitleRes = R.string.aqi_title
                )
                4 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_feels_like_temp_humidity,
                    titleRes = R.string.life_index_feels_like_temp,
                    subtitleRes = R.string.life_index_humidity
                )
                10 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_finedust_ultra_fine_dust,
                    titleRes = R.string.aqi_title,
                    subtitleRes = R.string.complication_ultra_fine_dust
                )
                3 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_chance_of_precipitaion_fine_dust,
                    titleRes = R.string.complication_precipitation,
                    subtitleRes = R.string.complication_fine_dust
                )
                9 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_finedust_ultra_fine_dust,
                    titleRes = R.string.complication_fine_dust,
                    subtitleRes = R.string.complication_ultra_fine_dust
                )
                8 -> ComponentPrevState(
                    id = component,
                    imageRes = R.drawable.weatehr_tile_thumbnail_insight,
                    titleRes = R.string.weather_insights
                )
                else -> ComponentPrevState()
            }
            componentList.add(componentState)
        }

        // Capacity is the component count plus one for the header, which is added first so that it
        // is row 0.
        val list = ArrayList<ComponentState>(componentList.size + 1)
        list.add(HeaderState(R.string.select_item))
        list.addAll(componentList)
        LoggerHolder.logger?.d(TAG, 3, "componentList $list", null)
        listAdapter.submitList(list)
        // Makes every row rebind after the new list has been submitted, not only the rows that
        // changed.
        listAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val TAG: String = ""
    }
}

/** A ComponentPrevState under the parameter names this list gives them (the Java class takes them in order). */
private fun ComponentPrevState(id: Int = 0, imageRes: Int = 0, titleRes: Int = 0, subtitleRes: Int = 0) =
    wear.tiles.state.ComponentPrevState(id, imageRes, titleRes, subtitleRes)
