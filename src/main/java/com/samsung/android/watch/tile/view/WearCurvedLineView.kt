package com.samsung.android.watch.tile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.wear.widget.ArcLayout
import kotlin.math.roundToInt

/**
 * A curved line for the tile editor's component graphs: as a child of an ArcLayout it draws an arc
 * of its sweep angle along the layout's circle, centred where the layout places it. The bindings
 * set the sweep from the graph's percent.
 */
class WearCurvedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), ArcLayout.Widget {

    private var sweepAngle = 0f
    private val lineThickness = (4 * resources.displayMetrics.density).roundToInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = lineThickness.toFloat()
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    private val oval = RectF()

    override fun getSweepAngleDegrees(): Float = sweepAngle

    override fun setSweepAngleDegrees(sweepAngleDegrees: Float) {
        sweepAngle = sweepAngleDegrees
        requestLayout()
        invalidate()
    }

    override fun getThickness(): Int = lineThickness

    override fun checkInvalidAttributeAsChild() {
    }

    override fun isPointInsideClickArea(x: Float, y: Float): Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = lineThickness / 2f
        oval.set(inset, inset, width - inset, height - inset)
        // ArcLayout rotates the canvas so that this view's middle lies on its anchor: the arc is
        // drawn centred on the top of the circle.
        canvas.drawArc(oval, -90f - sweepAngle / 2, sweepAngle, false, paint)
    }
}
