/*
 * Builds the alert card row: on creation it logs at level 3, then gives the generated binding the
 * detail view model and the lifecycle owner.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.databinding.DetailAlertViewHolderBinding
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import logging.LoggerHolder

class AlertViewHolder(viewModel: DetailViewModel, owner: LifecycleOwner, val binding: DetailAlertViewHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG = "AlertViewHolder"
    }

    init {
        LoggerHolder.logger?.log(TAG, 3, "onCreate] AlertViewHolder", null)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update the
        // views.
        binding.lifecycleOwner = owner
    }
}
