/*
 * Sets the header text once, at construction, and gives it a spoken description made of the title,
 * a comma, then the header_tts string.
 */
package com.samsung.android.watch.app.locations.adapter.subtitle

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.LocationsSubtitleViewHolderBinding

class LocationsSubtitleViewHolder(
    binding: LocationsSubtitleViewHolderBinding,
    title: String
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding.subtitle) {
            text = title
            contentDescription = "$title, ${context.getString(R.string.header_tts)}"
        }
    }
}
