/*
 * Supplies a single header row whose text is fixed when the adapter is constructed. The title goes
 * to the holder at creation, so onBindViewHolder has nothing to do.
 */
package com.samsung.android.watch.app.locations.adapter.subtitle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.databinding.LocationsSubtitleViewHolderBinding

class LocationsSubtitleAdapter(
    private val title: String
) : RecyclerView.Adapter<LocationsSubtitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsSubtitleViewHolder {
        return LocationsSubtitleViewHolder(
            LocationsSubtitleViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            title
        )
    }

    override fun onBindViewHolder(holder: LocationsSubtitleViewHolder, position: Int) = Unit

    /**
     * The count is always one row, whatever the title.
     */
    override fun getItemCount(): Int = 1
}
