/*
 * Fills a single life-index tile from the matching DetailViewModel LiveData. The tiles are air
 * quality, fine dust, ultra fine dust, UV, humidity, dew point, wind, pressure and visibility. The
 * constructor only sets the card background, the lifecycle owner and the value's selected state.
 * Content arrives when bindIndex is called with a DetailUi view type. That method resolves a
 * title, a value text and an icon and passes them to bind. Each value is read once from its
 * LiveData's current value, so a later change appears only when bindIndex runs again. setFirst and
 * setLast store flags in the binding for the layout to use.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailLifeIndexViewHolderBinding
import com.samsung.android.watch.app.detail.DetailUi
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import logging.LoggerHolder

class LifeIndexViewHolder(private val viewModel: DetailViewModel,
                          owner: LifecycleOwner,
                          private val binding: DetailLifeIndexViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG: String? = "LifeIndexViewHolder"
    }

    init {
        val tag = TAG
        LoggerHolder.logger?.log(tag ?: "", 3, "onCreate] IndexViewHolder", null)

        val info = viewModel.info.value

        binding.bgColor = info?.cardBackgroundColor

        binding.lifecycleOwner = owner

        binding.tvValue.isSelected = true
    }

    /**
     * Stores the strings and icon in binding variables for the layout. The wind-direction image is
     * set and shown only when a drawable is passed. When it is null, this method leaves that view
     * unchanged.
     */
    private fun bind(title: String, value: String, icon: Drawable?, windDirection: Drawable? = null) {
        binding.title = title
        binding.value = value
        binding.icon = icon

        if (windDirection != null) {
            binding.windDirectionIcon.setImageDrawable(windDirection)
            binding.windDirectionIcon.visibility = View.VISIBLE
        }
    }

    /**
     * i is matched against the DetailUi viewType values below, and any other value binds nothing.
     * When a LiveData has no value, its text falls back to an empty string.
     */
    fun bindIndex(i: Int) {
        val context = itemView.context

        when (i) {
            DetailUi.AQI.viewType -> {
                val title = context.getString(R.string.life_index_aqi)
                val value = viewModel.aqi.value?.aqiText ?: ""
                val icon = context.getDrawable(R.drawable.weather_details_ic_finedust)

                bind(title, value, icon)
            }
            DetailUi.FINE_DUST.viewType -> {
                val title = context.getString(R.string.life_index_fine_dust)
                val value = viewModel.fineDust.value?.fineDustText ?: ""
                val icon = context.getDrawable(R.drawable.weather_details_ic_finedust)

                bind(title, value, icon)
            }
            DetailUi.ULTRA_FINE_DUST.viewType -> {
                // The label follows the forecast provider loaded now: providers that use PM2.5 get
                // the PM2.5 string, all others the ultra fine dust string.
                val title = context.getString(if (viewModel.forecastProviderManager.loadCurrent().usesPm25()) R.string.life_index_pm2_5 else R.string.life_index_ultra_fine_dust)
                val value = viewModel.ultraFineDust.value?.ultraFineDustText ?: ""
                val icon = context.getDrawable(R.drawable.weather_details_ic_ultra_fine_dust)

                bind(title, value, icon)
            }
            DetailUi.UV.viewType -> {
                val title = context.getString(R.string.life_index_uv)
                val value = viewModel.uv.value?.levelText ?: ""
                val icon = context.getDrawable(R.drawable.weather_details_ic_uv)

                bind(title, value, icon)
            }
            DetailUi.HUMIDITY.viewType -> {
                val title = context.getString(R.string.life_index_humidity)
                val value = viewModel.humidity.value?.percent ?: ""
                val icon = context.getDrawable(R.drawable.weather_details_ic_humidity)

                bind(title, value, icon)
            }
            DetailUi.DEW_POINT.viewType -> {
                // From dew point onward, the title and icon resource come from the view model's
                // data rather than fixed strings. A default drawable is used when the data is
                // absent.
                val title = viewModel.dewPoint.value?.title ?: ""
                val value = viewModel.dewPoint.value?.value ?: ""
                val icon = context.getDrawable(viewModel.dewPoint.value?.icon ?: R.drawable.weather_details_ic_dewpoint)

                bind(title, value, icon)
            }
            DetailUi.WIND.viewType -> {
                val title = viewModel.wind.value?.title ?: ""
                val value = viewModel.wind.value?.value ?: ""
                val icon = context.getDrawable(viewModel.wind.value?.icon ?: R.drawable.weather_details_ic_wind)
                // With no wind data, the nowind drawable is passed, so the direction image is
                // still set and made visible.
                val windDirection = context.getDrawable(viewModel.wind.value?.windDirection ?: R.drawable.nowind)

                bind(title, value, icon, windDirection)
            }
            DetailUi.PRESSURE.viewType -> {
                val title = viewModel.pressure.value?.title ?: ""
                val value = viewModel.pressure.value?.value ?: ""
                val icon = context.getDrawable(viewModel.pressure.value?.icon ?: R.drawable.weather_details_ic_pressure)

                bind(title, value, icon)
            }
            DetailUi.VISIBILITY.viewType -> {
                val title = viewModel.visibility.value?.title ?: ""
                val value = viewModel.visibility.value?.value ?: ""
                val icon = context.getDrawable(viewModel.visibility.value?.icon ?: R.drawable.weather_details_ic_visibility)

                bind(title, value, icon)
            }
        }
    }

    /**
     * Both setters only store a flag in the binding; what the flag changes on screen is decided by
     * the layout's binding expressions.
     */
    fun setFirst(first: Boolean) {
        binding.isFirstIndex = first
    }

    fun setLast(last: Boolean) {
        binding.isLastIndex = last
    }
}
