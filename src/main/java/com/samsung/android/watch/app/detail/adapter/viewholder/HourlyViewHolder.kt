/*
 * Builds the hourly forecast card: one inflated item row per hourly entry, with columns aligned
 * the way the daily card aligns its rows. Three shared widths in the view model cover hour,
 * precipitation and temperature. Each row measures its text and raises a width only if its text is
 * wider. The observers copy each new width to every row in the list, so all rows share the widest
 * value seen.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.databinding.DetailHourlyViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailHourlyViewHolderItemBinding
import com.samsung.android.watch.app.detail.model.Hourly
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import kotlin.math.roundToInt

import logging.LoggerHolder

class HourlyViewHolder(val viewModel: DetailViewModel, owner: LifecycleOwner, val binding: DetailHourlyViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG = "HourlyViewHolder"
    }

    /**
     * Holds the row bindings in list order. A new hourly list of equal size reuses them, and any
     * other size rebuilds them.
     */
    private val hourlyItemBindings = ArrayList<DetailHourlyViewHolderItemBinding>()

    init {
        LoggerHolder.logger?.log("", 3, "onCreate] HourlyViewHolder", null)
        binding.bgColor = viewModel.info.value?.cardBackgroundColor
        binding.lifecycleOwner = owner
        viewModel.hourly.observe(owner) {
            updateItems(it)
        }

        // Unlike the daily card, a value of 0 is applied as well. At reset time the list has
        // already been cleared, so no row receives it.
        viewModel.hourlyHourTextWidth.observe(owner) {
            hourlyItemBindings.forEach { item ->
                item.hourWidth = it
            }
        }
        viewModel.hourlyPrecipTextWidth.observe(owner) {
            hourlyItemBindings.forEach { item ->
                item.precipWidth = it
            }
        }
        viewModel.hourlyTempTextWidth.observe(owner) {
            hourlyItemBindings.forEach { item ->
                item.tempWidth = it
            }
        }
    }

    // Widens the shared column width when this item's text is wider, otherwise applies the current shared width.
    private fun syncTextViewWidth(binding: DetailHourlyViewHolderItemBinding, hourly: Hourly) {
        val newHourTextWidth =
            binding.tvHourlyHour.paint.measureText(hourly.timeText)
        val currentHourTextWidth = viewModel.hourlyHourTextWidth.value ?: 0
        // For example, if the stored width is 0 and "12 PM" measures 41.3, the stored width
        // becomes 41 and the observer sets hourWidth to 41 on every row. A later row that measures
        // 39 then just takes 41.
        if (currentHourTextWidth < newHourTextWidth) {
            viewModel.hourlyHourTextWidth.value = newHourTextWidth.roundToInt()
        } else {
            binding.hourWidth = currentHourTextWidth
        }

        val newPrecipTextWidth =
            binding.tvHourlyPrecip.paint.measureText(hourly.precipitationValueText)
        val currentPrecipTextWidth = viewModel.hourlyPrecipTextWidth.value ?: 0
        if (currentPrecipTextWidth < newPrecipTextWidth) {
            viewModel.hourlyPrecipTextWidth.value = newPrecipTextWidth.roundToInt()
        } else {
            binding.precipWidth = currentPrecipTextWidth
        }

        val newTempTextWidth =
            binding.tvHourlyTemp.paint.measureText(hourly.temp)
        val currentTempTextWidth = viewModel.hourlyTempTextWidth.value ?: 0
        if (currentTempTextWidth < newTempTextWidth) {
            viewModel.hourlyTempTextWidth.value = newTempTextWidth.roundToInt()
        } else {
            binding.tempWidth = currentTempTextWidth
        }

    }

    /**
     * Rebinds the rows in place when the list size matches; otherwise it removes all rows, zeroes
     * the widths and inflates fresh rows attached to the container.
     */
    private fun updateItems(hourly: List<Hourly>) {
        // Widths are not reset on this path, so a narrower new text keeps the earlier, wider
        // width.
        if (hourlyItemBindings.size == hourly.size) {
            hourlyItemBindings.zip(hourly).forEach {
                it.first.hourly = it.second
                syncTextViewWidth(it.first, it.second)
            }
        } else {
            binding.lytHourlyContainer.removeAllViews()
            hourlyItemBindings.clear()
            viewModel.hourlyHourTextWidth.value = 0
            viewModel.hourlyPrecipTextWidth.value = 0
            viewModel.hourlyTempTextWidth.value = 0

            hourly.forEach {
                val item = DetailHourlyViewHolderItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.lytHourlyContainer, true
                )
                // The row joins the list before measuring, so a width it raises reaches it through
                // the observer, not only through the else branch.
                hourlyItemBindings.add(item)
                syncTextViewWidth(item, it)
                item.hourly = it
            }
        }
    }

}
