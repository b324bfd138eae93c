/*
 * Draws a divider under each row except the last row of its own adapter. Before each divider, it
 * paints a strip of the item background color behind it.
 */
package com.samsung.android.watch.app.locations.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.samsung.android.watch.app.R
import kotlin.math.roundToInt

class LocationsDividerItemDecoration(
    private val context: Context
) : DividerItemDecoration(context, VERTICAL) {

    @SuppressLint("ResourceType")
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Reads the theme's listDivider and releases the attributes. If there is no divider or no
        // layout manager, nothing is drawn.
        val divider: Drawable = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).use {
            it.getDrawable(0)
        } ?: return
        val layoutManager: RecyclerView.LayoutManager = parent.layoutManager ?: return

        val color = context.getColor(R.color.my_location_item_background)
        val backgroundDrawable = ColorDrawable(color)

        // Restored at the end so the padding clip does not affect later drawing.
        c.save()

        // Draw a background behind each divider, skipping the last item of each adapter
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        parent.children
            .filter {
                with(parent.getChildViewHolder(it)) {
                    // Positions are counted within the adapter that bound the holder. With 3
                    // items, rows 0 and 1 get a divider; a one-row adapter never gets one.
                    bindingAdapterPosition < (bindingAdapter?.itemCount ?: 0) - 1
                }
            }
            .forEach { child ->
                val rect = Rect().also { layoutManager.getDecoratedBoundsWithMargins(child, it) }
                // Adding translationY keeps the divider with a row while it animates. For example,
                // bottom 200 and a 2 px divider give top 198.
                val bottom = rect.bottom + child.translationY.roundToInt()
                val top = bottom - divider.intrinsicHeight

                // Draw background
                backgroundDrawable.setBounds(0, top, parent.width, bottom)
                backgroundDrawable.draw(c)

                // Draw divider
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }

        c.restore()
    }
}
