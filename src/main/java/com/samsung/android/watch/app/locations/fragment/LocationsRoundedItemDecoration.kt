/*
 * Draws rounded corners over RecyclerView rows after they are drawn. For each visible child whose
 * holder is a LocationsItemViewHolder, it builds a corner bit mask from the holder's position in
 * its binding adapter and paints those corners with SeslRoundedCorner. Rows with any other holder
 * type stay square.
 */
package com.samsung.android.watch.app.locations.fragment

import android.graphics.Canvas
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.watch.app.R
import com.samsung.android.watch.app.locations.adapter.item.LocationsItemViewHolder
import androidx.appcompat.util.SeslRoundedCorner

class LocationsRoundedItemDecoration : RecyclerView.ItemDecoration() {
    // Rounds the top corners of the first item and the bottom corners of the last item.
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        parent ?: return

        for (child in parent.children) {
            (parent.getChildViewHolder(child) as? LocationsItemViewHolder)
                ?.getRoundedCornerOptions()
                ?.let { setRoundedCorners(child, c, it) }
        }
    }

    /**
     * Example with three items: position 0 gives 3, position 1 gives 0 and position 2 gives 12. A
     * single item gives 15 because it is both first and last.
     */
    private fun RecyclerView.ViewHolder.getRoundedCornerOptions(): Int {
        val isTopItem = this.getBindingAdapterPosition() == 0
        val isBottomItem = this.getBindingAdapterPosition() == (this.getBindingAdapter()?.itemCount
            ?: 0) - 1
        return if (isTopItem) {
            1 or 2 // both top corners
        } else {
            0
        } or if (isBottomItem) {
            4 or 8 // both bottom corners
        } else {
            0
        }
    }

    private fun setRoundedCorners(
        view: View,
        canvas: Canvas?,
        roundedCornerOption: Int,
    ) {
        val roundedCorner = SeslRoundedCorner(view.context)
        // The colour is set only when some corner is rounded; a mask of 0 still reaches
        // setRoundedCorners.
        if (roundedCornerOption != 0) {
            roundedCorner.setRoundedCornerColor(roundedCornerOption, view.context.getColor(R.color.detail_background))
        }
        roundedCorner.setRoundedCorners(roundedCornerOption)
        roundedCorner.drawRoundedCorner(view, canvas)
    }
}
