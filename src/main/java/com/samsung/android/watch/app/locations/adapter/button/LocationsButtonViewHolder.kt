/*
 * Connects the button's click to the callback and sets its selected state from the accessibility
 * service, both once, when the holder is built.
 */
package com.samsung.android.watch.app.locations.adapter.button

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.databinding.LocationsButtonViewHolderBinding

class LocationsButtonViewHolder(
    binding: LocationsButtonViewHolderBinding,
    onClickManageOnPhone: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding.button) {
            setOnClickListener { onClickManageOnPhone() }
            val accessibilityManager: AccessibilityManager? = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            // Selected unless touch exploration is active
            if (accessibilityManager != null) {
                // This is false only when accessibility and touch exploration are both on. If no
                // AccessibilityManager is available, the selected state from the layout is left
                // unchanged.
                isSelected = !accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled
            }
        }
    }
}
