/*
 * Holds the inflated title layout, with no data and no listeners.
 */
package com.samsung.android.watch.app.locations.adapter.title

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.databinding.LocationsTitleViewHolderBinding

class LocationsTitleViewHolder(
    binding: LocationsTitleViewHolderBinding
) : RecyclerView.ViewHolder(binding.root)
