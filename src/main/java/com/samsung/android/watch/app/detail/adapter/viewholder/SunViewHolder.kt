/*
 * Shows sunrise and sunset in the detail list. At creation it applies the card background colour
 * from the view model's current info and subscribes to sunriseSunset. Each emitted value redraws
 * the sun graph, then shows either the two time labels or a single daylight message. The
 * background is read only once, so a later info change does not recolour this holder.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailSunViewHolderBinding
import com.samsung.android.watch.app.detail.model.SunriseSunset
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel
import logging.LoggerHolder
import arcticnight.PolarNight
import arcticnight.WhiteNight

class SunViewHolder(
    val viewModel: DetailViewModel,
    owner: LifecycleOwner,
    val binding: DetailSunViewHolderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        LoggerHolder.logger?.log("", 3, "onCreate] SunViewHolder", null)
        binding.apply {
            // info.value can be null before data arrives; in that case null is passed to the
            // binding as the colour.
            setBgColor(viewModel.info.value?.cardBackgroundColor)
            setLifecycleOwner(owner)
            val sunriseSunset = viewModel.sunriseSunset
            sunriseSunset.observe(owner, this@SunViewHolder::updateItems)
        }
    }

    private fun updateItems(sunset: SunriseSunset) {
        binding.apply {
            // The graph is updated for every state, including the polar night and white night
            // cases, before the labels are chosen.
            sunGraph.setIndex(sunset.sunRise, sunset.sunSet, sunset.sunState)
            when (sunset.sunState) {
                PolarNight -> {
                    // INVISIBLE rather than GONE keeps the hidden group's space, so swapping
                    // between the times and a message does not shift the layout.
                    sunGroupValue.visibility = View.INVISIBLE
                    tvSunDaylight.visibility = View.VISIBLE
                    tvSunDaylight.text = root.context.getString(R.string.sun_no_daylight)
                }
                WhiteNight -> {
                    sunGroupValue.visibility = View.INVISIBLE
                    tvSunDaylight.visibility = View.VISIBLE
                    tvSunDaylight.text = root.context.getString(R.string.sun_24_hour_daylight)
                }
                else -> {
                    sunGroupValue.visibility = View.VISIBLE
                    tvSunDaylight.visibility = View.INVISIBLE
                    tvSunSunriseValue.text = sunset.sunRiseStr
                    tvSunSunsetValue.text = sunset.sunSetStr
                }
            }
        }
    }
}
