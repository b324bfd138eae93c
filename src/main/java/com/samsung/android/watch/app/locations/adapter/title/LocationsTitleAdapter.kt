/*
 * Supplies a single static title row whose content comes entirely from the inflated layout. The
 * holder takes no data, so binding does nothing and the count is fixed at one.
 */
package com.samsung.android.watch.app.locations.adapter.title

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.databinding.LocationsTitleViewHolderBinding

class LocationsTitleAdapter : RecyclerView.Adapter<LocationsTitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsTitleViewHolder {
        return LocationsTitleViewHolder(
            LocationsTitleViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LocationsTitleViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1
}
