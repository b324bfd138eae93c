/*
 * Supplies a single row holding the manage-on-phone button. The click callback is handed to the
 * holder when it is created and wired there, so binding has nothing to update.
 */
package com.samsung.android.watch.app.locations.adapter.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.databinding.LocationsButtonViewHolderBinding

class LocationsButtonAdapter(
    private val onClickManageOnPhone: () -> Unit
) : RecyclerView.Adapter<LocationsButtonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsButtonViewHolder {
        return LocationsButtonViewHolder(
            LocationsButtonViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickManageOnPhone
        )
    }

    /**
     * There is nothing to bind here because the holder sets itself up in its constructor.
     */
    override fun onBindViewHolder(holder: LocationsButtonViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1
}
