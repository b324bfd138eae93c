/*
 * Binds the top info card of the detail list. The constructor hands the view model, nav controller
 * and lifecycle owner to the data binding so layout expressions can read them, then sets up the
 * city name's selected state, click handling and arrow mirroring. The static onCityNameClick
 * passes a city-name tap to the view model together with the given NavController.
 */
package com.samsung.android.watch.app.detail.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.DetailInfoViewHolderBinding
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel

import androidx.navigation.NavController

import logging.LoggerHolder

import app.devicemanager.PreferenceStore

class InfoViewHolder(val viewModel: DetailViewModel,
                     owner: LifecycleOwner,
                     binding: DetailInfoViewHolderBinding,
                     navController: NavController) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        private var TAG: String? = "InfoViewHolder"

        @JvmStatic fun onCityNameClick(holder: InfoViewHolder, navController: NavController, view: View) {
            holder.viewModel.onCityNameClicked(navController)
        }
    }

    init {
        val tag = TAG
        LoggerHolder.logger?.log(tag ?: "", 3, "onCreate] TopInfoViewHolder", null)

        binding.viewModel = viewModel
        binding.navController = navController
        binding.lifecycleOwner = owner

        val cityName = binding.root.findViewById<TextView>(R.id.tv_info_cityName)
        // Marking the TextView as selected is what lets a marquee-ellipsized TextView scroll.
        cityName.isSelected = true

        // The city row is made clickable only when the profile is not a standalone watch. The cast
        // throws ClassCastException if deviceProfile is not a PreferenceStore.
        if (!(viewModel.deviceProfile as PreferenceStore).isStandaloneWatch) {
            binding.cityNameLayout.setOnClickListener(DispatchClickListener(0, this, navController))
        }

        // Mirror the arrow for right-to-left layouts
        if (binding.root.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            binding.arrowIcon.scaleX = -1f
        }
    }
}
