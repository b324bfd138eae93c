package com.samsung.android.watch.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.math.min

/**
 * A rounded rectangle gauge, like a custom progress bar, that can be filled from any side.
 *
 * This view supports:
 * *Solid or horizontal gradient fill.
 * *Anti aliasing.
 * *Rounded corners with a radius of half the shorter side.
 * *Filling from any side (see the FILL_* constants).
 * *Start and end color of gradients changeable.
 * *Background color that is not always visible if the view is fully filled.
 */
class RoundRectGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val FILL_VERTICAL_UP = 0
        const val FILL_VERTICAL_DOWN = 1
        const val FILL_HORIZONTAL_RIGHT = 2
        const val FILL_HORIZONTAL_LEFT = 3

        const val COLOR_SOLID = 0
        const val COLOR_GRADIENT = 1

        //Binding adapters for Android Databinding

        @BindingAdapter("progress")
        @JvmStatic
        fun setProgress(viewRect: RoundRectGaugeView, progress: Float) {
            viewRect.progress = progress
        }

        @BindingAdapter("fillDirection")
        @JvmStatic
        fun setFillDirection(viewRect: RoundRectGaugeView, fillDirection: Int) {
            viewRect.fillDirection = fillDirection
        }

        @BindingAdapter("color")
        @JvmStatic
        fun setColor(viewRect: RoundRectGaugeView, color0: Int) {
            viewRect.color0 = color0
        }

        @BindingAdapter("colorMode")
        @JvmStatic
        fun setColorMode(viewRect: RoundRectGaugeView, colorMode: Int) {
            viewRect.colorMode = colorMode
        }

        @BindingAdapter(value = ["colorStart", "colorEnd"], requireAll = true)
        @JvmStatic
        fun setColors(viewRect: RoundRectGaugeView, colorStart: Int, colorEnd: Int) {
            // Each assignment rebuilds the gradient. Only the second build has both new colours.
            viewRect.color0 = colorStart
            viewRect.color1 = colorEnd
        }

        @BindingAdapter("bgColor")
        @JvmStatic
        fun setBgColor(viewRect: RoundRectGaugeView, bgColor: Int) {
            viewRect.bgColor = bgColor
        }

    }

    /**
     * Direction specifies from which side the view fill starts.
     */
    var fillDirection: Int = FILL_VERTICAL_UP
        set(fillDirection) {
            // Values above 3 become FILL_HORIZONTAL_LEFT. A value matching no FILL_* constant
            // makes onDraw fill the whole view.
            field = fillDirection.coerceAtMost(3)
            invalidate()
        }


    private val fgPaint = Paint()
    private val bgPaint = Paint()
    /**
     * This is set only through the setProgress binding adapter. It is capped at 1 but has no lower
     * bound; onDraw's minimum length covers small values.
     */
    private var progress: Float = 0.5f
        set(progress) {
            field = progress.coerceAtMost(1f)
            invalidate()
        }

    /**
     * Set the start color of the gradient
     */
    var color0 = 0
        set(color) {
            field = color
            // The paint colour is always the start colour, and solid mode draws with it.
            fgPaint.color = color0
            // The gradient runs from x 0 to 100 px regardless of view width. CLAMP repeats the end
            // colour beyond 100 px.
            gradientShader = LinearGradient(0.0F, 0.0F, 100.0F, 0.0F, color0, color1, Shader.TileMode.CLAMP)
            if (colorMode == COLOR_GRADIENT) {
                fgPaint.shader = gradientShader
            }
            invalidate()
        }

    var color1 = 0
        set(color) {
            field = color
            gradientShader = LinearGradient(0.0F, 0.0F, 100.0F, 0.0F, color0, color1, Shader.TileMode.CLAMP)
            if (colorMode == COLOR_GRADIENT) {
                fgPaint.shader = gradientShader
            }
            invalidate()
        }

    /**
     * Both colours are 0 here, so the fill stays fully transparent until a colour is set.
     */
    private var gradientShader: LinearGradient = LinearGradient(0.0F, 0.0F, 100.0F, 0.0F, color0, color1, Shader.TileMode.CLAMP)

    /**
     * Set whether the fill uses a color gradient mode, or not.
     * * In solid color (non gradient) mode only the first color will be used.
     */
    var colorMode: Int = COLOR_SOLID
        set(mode) {
            field = mode
            // A mode other than these two leaves the current shader in place.
            when (mode) {
                COLOR_GRADIENT -> {
                    fgPaint.shader = gradientShader
                }

                COLOR_SOLID -> {
                    fgPaint.shader = null
                }
            }
            invalidate()
        }

    /**
     * Set the background color that is not always visible if the full view is filled.
     */
    var bgColor = 0
        set(color) {
            field = color
            bgPaint.color = color
            invalidate()
        }

    init {
        fgPaint.color = color0
        gradientShader = LinearGradient(0.0F, 0.0F, 100.0F, 0.0F, color0, color1, Shader.TileMode.CLAMP)
        bgPaint.color = bgColor

        fgPaint.isAntiAlias = true
        bgPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // Mirroring in RTL makes the horizontal fills start from the opposite side.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            canvas.scale(-1.0f, 1.0f, width * 0.5f, height * 0.5f)
        }
        val w = measuredWidth
        val h = measuredHeight
        // The radius is half the shorter side, so the ends are semicircles. For a 40×200 view, r =
        // 20.
        val r: Int = (0.5f * min(w, h)).toInt()

        var top = 0
        var bttm = h
        var left = 0
        var right = w
        // The filled part is never shorter than the view's cross size
        when (fillDirection) {
            FILL_VERTICAL_DOWN -> {
                top = 0
                var down = (h * progress).toInt()
                // The fill is never shorter than its width, so its rounded ends stay whole. With w
                // = 40, h = 200 and progress 0.1, down goes from 20 to 40. At progress 0 a 40 px
                // cap is still drawn.
                if (down < w) {
                    down = w
                }
                bttm = down
            }

            FILL_VERTICAL_UP -> {
                // With h = 200 and progress 0.5, top = 100. At progress 0.1 it would be 180, but
                // it is raised to 160.
                top = h - (h * progress).toInt()
                if (h - top < w) {
                    top = h - w
                }
                bttm = h
            }

            FILL_HORIZONTAL_LEFT -> {
                val lft = w - (w * progress).toInt()
                // With w = 200, h = 40 and progress 0.1, lft = 180, and left becomes 160 so the
                // fill is 40 wide.
                left = if (w - lft < h) w - h else lft
                right = w
            }

            FILL_HORIZONTAL_RIGHT -> {
                var rgt = (w * progress).toInt()
                if (rgt < h) rgt = h
                left = 0
                right = rgt
            }
        }
        // The background covers the whole view first, and the fill is drawn over it.
        canvas.drawRoundRect(0F, 0F, w.toFloat(), h.toFloat(), r.toFloat(), r.toFloat(), bgPaint)
        canvas.drawRoundRect(left.toFloat(), top.toFloat(), right.toFloat(), bttm.toFloat(), r.toFloat(), r.toFloat(), fgPaint)

        super.onDraw(canvas)
    }
}
