/*
 * Fills one location row from a Location: click handling, spoken description, weather icon,
 * current-location marker, city name and temperature. onItemClick passes the item's city key to
 * the callback supplied by the adapter.
 */
package com.samsung.android.watch.app.locations.adapter.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.databinding.LocationsItemViewHolderBinding
import com.samsung.android.watch.app.locations.model.Location

class LocationsItemViewHolder(
    private val binding: LocationsItemViewHolderBinding,
    private val onClickItem: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Location) = with(binding) {
        itemLayout.run {
            // A new listener is set on every bind, so a recycled row refers to the item it
            // currently shows.
            setOnClickListener(com.samsung.android.watch.app.detail.adapter.viewholder.DispatchClickListener(1, this@LocationsItemViewHolder, item))
            contentDescription = item.itemTtsText
        }
        weatherIc.setImageDrawable(item.weatherIcon)
        cityIc.run {
            setImageResource(
                if (item.enableLocationService) {
                    R.drawable.weather_ic_my_location
                } else {
                    R.drawable.weather_ic_my_location_error
                }
            )
            // The marker appears only for the current location. Its image shows whether location
            // service is enabled.
            visibility = if (item.currentLocation) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        cityName.text = item.cityName
        cityTemp.text = item.temp
    }

    fun onItemClick(item: Location, view: View) {
        onClickItem.invoke(item.cityKey)
    }
}
