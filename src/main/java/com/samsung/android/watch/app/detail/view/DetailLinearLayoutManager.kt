/*
 * Vertical LinearLayoutManager whose smooth scrolls run slower and snap the target item to the top
 * of the list. Each smoothScrollToPosition call builds a fresh scroller and starts it, and a null
 * RecyclerView makes the call do nothing.
 */
package com.samsung.android.watch.app.detail.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class DetailLinearLayoutManager(context: Context) : LinearLayoutManager(
    context, RecyclerView.VERTICAL, false
) {
    private val MILLISECONDS_PER_INCH = 25F

    private val scrollSlowFactor = 4f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        recyclerView?.let {
            val smoothScroller = object : LinearSmoothScroller(it.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The result is milliseconds per pixel, and scrollSlowFactor makes each pixel
                    // take four times longer; at 400 dpi, 25 / 400 × 4 = 0.25 ms per pixel.
                    return (MILLISECONDS_PER_INCH / displayMetrics.densityDpi) * scrollSlowFactor
                }

                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

    }
}
