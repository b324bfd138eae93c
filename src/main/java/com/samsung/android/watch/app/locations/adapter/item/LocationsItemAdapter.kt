/*
 * Shows the list of locations and diffs each submitted list, so rows keep their identity by city
 * key and are redrawn only when their data changes. Each holder receives the item-click callback
 * when it is created, and its Location on every bind.
 */
package com.samsung.android.watch.app.locations.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.watch.app.databinding.LocationsItemViewHolderBinding
import com.samsung.android.watch.app.locations.model.Location

class LocationsItemAdapter(
    private val onClickItem: (String) -> Unit
) : ListAdapter<Location, LocationsItemViewHolder>(
    object : DiffUtil.ItemCallback<Location>() {
        override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean {
            // Identity depends on the city key alone. A city whose temperature or icon changes is
            // treated as the same row and updated in place; areContentsTheSame then detects the
            // change through equality.
            return oldItem.cityKey == newItem.cityKey
        }

        override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsItemViewHolder {
        return LocationsItemViewHolder(
            LocationsItemViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickItem
        )
    }

    override fun onBindViewHolder(holder: LocationsItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
