/*
 * Builds the daily forecast card by inflating one item row per entry of the view model's daily
 * list into a container. It lines up the columns of all rows through three shared pixel widths
 * held as LiveData in the view model: day text, high temperature and low temperature. Each row
 * measures its own text, and only a wider value is written back. The width observers then push
 * that value to every row already inflated, so a later, wider row also widens the earlier ones.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailDailyViewHolderBinding
import com.samsung.android.watch.app.databinding.DetailDailyViewHolderItemBinding
import com.samsung.android.watch.app.detail.model.Daily
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import kotlin.math.roundToInt

import logging.LoggerHolder

class DailyViewHolder(private val viewModel: DetailViewModel, owner: LifecycleOwner, private val binding: DetailDailyViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG = "DailyViewHolder"
    }

    /**
     * Holds one binding per inflated row, in the same order as the last daily list, so a list of
     * the same size can be rebound in place.
     */
    private val dailyItemBindings = ArrayList<DetailDailyViewHolderItemBinding>()

    init {
        LoggerHolder.logger?.log("", 3, "onCreate] DailyViewHolder", null)
        binding.bgColor = viewModel.info.value?.cardBackgroundColor
        binding.lifecycleOwner = owner
        // Every new daily list goes to updateItems, which either rebinds the existing rows or
        // rebuilds them all.
        viewModel.daily.observe(owner) {
            updateItems(it)
        }

        // A width of 0 or less is skipped, so resetting the widths to 0 before a rebuild leaves
        // the rows' widths unchanged.
        viewModel.dailyDayTextWidth.observe(owner) {
            dailyItemBindings.forEach { item ->
                if (it > 0) item.dayWidth = it
            }
        }
        viewModel.dailyHighTempTextWidth.observe(owner) {
            dailyItemBindings.forEach { item ->
                if (it > 0) item.highTempWidth = it
            }
        }
        viewModel.dailyLowTempTextWidth.observe(owner) {
            dailyItemBindings.forEach { item ->
                if (it > 0) item.lowTempWidth = it
            }
        }
    }

    // Widens the shared column width when this item's text is wider, otherwise applies the current shared width.
    private fun syncTextViewWidth(binding: DetailDailyViewHolderItemBinding, daily: Daily) {
        // The day column's limit depends on the row: a yesterday row uses its own maximum and is
        // not measured, so it never widens the shared day width.
        binding.tvDailyDay.isSelected = true
        val dailyDayMaxWidth = binding.root.resources.getDimensionPixelSize(R.dimen.detail_daily_day_maxWidth)
        val dailyDayTodayMaxWidth = binding.root.resources.getDimensionPixelSize(R.dimen.detail_daily_yesterday_maxWidth)

        binding.tvDailyDay.maxWidth = if (!daily.isYesterdayDaily) dailyDayMaxWidth else dailyDayTodayMaxWidth
        if (!daily.isYesterdayDaily) {
            val newDayTextWidth =
                binding.tvDailyDay.paint.measureText(daily.dayText)
            val currentDayTextWidth = viewModel.dailyDayTextWidth.value ?: 0
            // The float measurement is compared with the stored int. For example, with a stored 58
            // and a measured 57.6, the else branch applies 58 to this row.
            if (currentDayTextWidth < newDayTextWidth) {
                // The value is capped at the maximum day width, so a measured 200 with a 150 cap
                // stores 150. Setting it notifies the observer, which applies 150 to every listed
                // row, including this one.
                viewModel.dailyDayTextWidth.value = newDayTextWidth.coerceAtMost(dailyDayMaxWidth.toFloat()).roundToInt()
            } else {
                binding.dayWidth = currentDayTextWidth
            }
        }

        val newHighTempTextWidth =
            binding.tvDailyTempHigh.paint.measureText(daily.maxTemp)
        val currentHighTempTextWidth = viewModel.dailyHighTempTextWidth.value ?: 0
        if (currentHighTempTextWidth < newHighTempTextWidth) {
            // The temperature widths have no cap. The rounded value goes to the observer, which
            // applies it to every listed row.
            viewModel.dailyHighTempTextWidth.value = newHighTempTextWidth.roundToInt()
        } else {
            binding.highTempWidth = currentHighTempTextWidth
        }

        val newLowTempTextWidth =
            binding.tvDailyTempLow.paint.measureText(daily.minTemp)
        val currentLowTempTextWidth = viewModel.dailyLowTempTextWidth.value ?: 0
        if (currentLowTempTextWidth < newLowTempTextWidth) {
            viewModel.dailyLowTempTextWidth.value = newLowTempTextWidth.roundToInt()
        } else {
            binding.lowTempWidth = currentLowTempTextWidth
        }
    }

    private fun updateItems(daily: List<Daily>) {
        // When the count is unchanged, the shared widths are not reset, so within this path they
        // can grow but never shrink.
        if (dailyItemBindings.size == daily.size) {
            dailyItemBindings.zip(daily).forEach {
                it.first.daily = it.second
                syncTextViewWidth(it.first, it.second)
            }
        } else {
            // A new count drops every row and zeroes the shared widths, so the first new row sets
            // each width again from its own text.
            binding.lytDailyContainer.removeAllViews()
            dailyItemBindings.clear()
            viewModel.dailyDayTextWidth.value = 0
            viewModel.dailyLowTempTextWidth.value = 0
            viewModel.dailyHighTempTextWidth.value = 0

            daily.forEach {
                val item = DetailDailyViewHolderItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.lytDailyContainer, true
                )
                // The row is listed before measuring, so if syncTextViewWidth raises a shared
                // width, the observer also applies it to this new row.
                dailyItemBindings.add(item)
                syncTextViewWidth(item, it)
                item.daily = it
            }
        }
    }

}
