/*
 * Smooth scroller that snaps a target item to the top and then moves the final position by an
 * extra vertical offset. smoothScrollToPositionWithOffset stores the offset and the target before
 * starting the scroll. calculateDyToMakeVisible adds the stored offset to the distance, and onStop
 * resets it to zero so later scrolls start without a shift.
 */
package com.samsung.android.watch.app.detail.view

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class DetailSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    private var dyOffset: Int = 0

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
        return super.calculateDyToMakeVisible(view, snapPreference) + dyOffset
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        val MILLISECONDS_PER_INCH = 125F
        // For example, at 400 dpi this gives 125 / 400 = 0.3125 ms per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun onStop() {
        super.onStop()
        dyOffset = 0
    }

    fun smoothScrollToPositionWithOffset(target: RecyclerView, position: Int, dyOffset: Int) {
        this.dyOffset = dyOffset
        this.targetPosition = position
        target.layoutManager?.startSmoothScroll(this)
    }
}
