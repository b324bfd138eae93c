/*
 * Draws a sun path on a View: a background arc, a highlighted arc for the sun's progress, a sun
 * bitmap placed on the arc, and a skyline along the bottom edge. setIndex stores sunrise, sunset
 * and an arctic-night type, then invalidates. onDraw reloads sizes, paints and the bitmap, builds
 * the arc rectangle from the view width, and asks checkTime for a state. That state picks what is
 * drawn. For daytime, calcAngle turns the current time into an angle that sets both the
 * highlighted arc's start and the sun position in drawSun.
 */
package com.samsung.android.watch.app.detail.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import com.samsung.android.watch.app.R
import kotlin.math.cos
import kotlin.math.sin
import logging.LoggerHolder
import arcticnight.ArcticNightNone
import arcticnight.ArcticNightType
import arcticnight.PolarNight
import arcticnight.WhiteNight
import androidx.appcompat.content.res.AppCompatResources

/**
 * The arc layout depends on the measured width, so the view must be laid out before it draws
 * anything useful.
 */
class SunArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var sunR: Float = 0F
    private var sunWidth: Int = 0
    private var extraX: Float = 0F
    /**
     * loadIndexParams sets this to minus a quarter of the sun width, which lifts the bitmap so it
     * sits on the arc rather than hanging below it.
     */
    private var extraY: Float = 0F
    private var arcMarginHorizontal: Float = 0F
    private var arcStrokeWidth: Float = 0F
    private var skyLineStrokeWidth: Float = 0F
    /**
     * This is added to the highlighted arc's start angle. loadIndexParams resets it to 0 on every
     * draw.
     */
    private var maskingAngle: Int = 0
    private var imageShowLittle: Float = 0F
    /**
     * These four edges are recomputed in each onDraw and feed both the arc rectangle and drawSun.
     */
    private var arcStart: Float = 0F
    private var arcEnd: Float = 0F
    private var arcTop: Float = 0F
    private var arcBottom: Float = 0F

    private lateinit var paintBgArc: Paint
    private lateinit var paintCurrentArc: Paint
    private lateinit var paintSkyline: Paint
    /**
     * This reads arcStrokeWidth at construction, before loadIndexParams sets it, so the debug
     * paint's stroke width is 0.
     */
    private val paintDebugArc: Paint
    private lateinit var sun: Bitmap
    private var sunrise: Long = 0
    private var sunset: Long = 0
    private var arcticNightType: ArcticNightType = ArcticNightNone

    private val sunRouteRect = RectF()
    /**
     * Canvas angles run clockwise from 3 o'clock. A start of -21 with a sweep of -138 draws
     * counterclockwise to -159, an upper arc centred on -90.
     */
    private val startAngle: Float = -21f
    private val sweepAngleRange: Float = -138f
    private var showDebugLine = false

    companion object {
        var TAG = "SunArcView"

        object State {
            const val BEFORE_SUNRISE = 0
            const val SUNRISE = 1
            const val RISE_TO_SET = 2
            const val SUNSET = 3
            const val AFTER_SUNSET = 4
            const val WHITE_NIGHT = 5
            const val POLAR_NIGHT = 6
        }
    }

    init {
        paintDebugArc =
            Paint().apply {
                isAntiAlias = true
                color = context.getColor(R.color.col_000000)
                style = Paint.Style.STROKE
                strokeWidth = arcStrokeWidth
            }
    }

    /**
     * This maps sunrise to -159 and sunset to -21. Example: rise 0, set 1000, now 250 gives
     * dividend 0.75 and an angle of -138 × 0.75 − 21 = -124.5.
     */
    private fun calcAngle(currentTime: Long, riseTime: Long, setTime: Long): Float {
        val dividend = (setTime - currentTime) / (setTime - riseTime).toFloat()
        val value = sweepAngleRange * dividend + startAngle

        return value
    }

    /**
     * The arctic-night type outranks the times. A zero sunrise or sunset counts as before sunrise.
     * Both boundaries are inclusive, so currentTime equal to rise or set yields RISE_TO_SET.
     */
    private fun checkTime(currentTime: Long, rise: Long, set: Long): Int {
        LoggerHolder.logger?.log(TAG, 3, "checkTime $arcticNightType", null)

        when(arcticNightType) {
            is PolarNight -> return State.POLAR_NIGHT
            is WhiteNight -> return State.WHITE_NIGHT
            else -> {}
        }

        if (rise == 0L || set == 0L) {
            return State.BEFORE_SUNRISE
        }

        return when {
            currentTime < rise -> State.BEFORE_SUNRISE
            currentTime > set -> State.AFTER_SUNSET
            else -> State.RISE_TO_SET
        }
    }

    /**
     * This computes the bitmap's top-left corner. The angle is only read for RISE_TO_SET; other
     * states draw no sun.
     */
    private fun drawSun(canvas: Canvas, state: Int, angle: Float, rect: RectF) {
        val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var sunLeft = 0F
        var sunTop = 0F

        when (state) {
            State.SUNRISE -> {
                sunLeft = arcStart - sunR
                sunTop = arcBottom / 2 - imageShowLittle
            }

            State.RISE_TO_SET -> {
                val angle = Math.toRadians(angle.toDouble())
                val aWidth = rect.width()
                val aHeight = rect.height()

                // This is a point on the ellipse. Example: at -90°, cos is 0, so x = arcEnd/2 +
                // extraX; sin is -1, so y = arcBottom/2 − height/2 + extraY.
                val x = aWidth / 2 * cos(angle) + arcEnd / 2 + extraX
                val y = aHeight / 2 * sin(angle) + arcBottom / 2 + extraY

                // y
                sunTop = y.toFloat()

                // x
                sunLeft = if (!isRtl) {
                    // In RTL, x is reflected using the rect width and arcStart, with extraX
                    // removed again.
                    x.toFloat()
                } else {
                    (aWidth - x + arcStart - extraX).toFloat()
                }
            }

            State.SUNSET -> {
                sunLeft = arcEnd - sunR
                sunTop = arcBottom / 2 - imageShowLittle
            }
        }

        when (state) {
            State.SUNRISE,
            State.RISE_TO_SET,
            State.SUNSET,
                -> {
                canvas.drawBitmap(sun, sunLeft, sunTop, null)
            }
        }
    }

    /**
     * onDraw calls this on every frame, so new dimensions and colors take effect without
     * recreating the view, at the cost of rebuilding the paints and bitmap each time.
     */
    private fun loadIndexParams() {
        arcMarginHorizontal =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_arc_margin_hor).toFloat()
        skyLineStrokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_skyline_stroke_width)
                .toFloat()
        arcStrokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_current_arc_stroke_width)
                .toFloat()
        imageShowLittle =
            context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun_show_little).toFloat()

        sunWidth = context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_sun)
        sunR = (sunWidth / 2).toFloat()
        extraX = 0F
        extraY = sunR / 2 * -1
        maskingAngle = 0

        paintSkyline = Paint().apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_60_FAFAFA)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = skyLineStrokeWidth
        }

        paintBgArc = Paint().apply {
            isAntiAlias = true
            color = context.getColor(R.color.col_40_FFFFFF)
            style = Paint.Style.STROKE
            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.sun_arc_view_bg_arc_stroke_width)
                .toFloat()
        }

        paintCurrentArc = Paint().apply {
            isAntiAlias = true
            color = context.getColor(R.color.detail_section_sun_graph)
            strokeWidth = arcStrokeWidth
            style = Paint.Style.STROKE
        }

        // Load Sun icon
        AppCompatResources.getDrawable(context, R.drawable.ic_suncard)?.let { drawable ->
            val size = sunWidth
            // A bitmap that already matches sunWidth square is reused as is. Otherwise a scaled
            // copy is made.
            val bitmap = if (drawable is BitmapDrawable) {
                // require throws IllegalArgumentException here instead of letting
                // createScaledBitmap fail later.
                require(drawable.bitmap != null) { "bitmap is null" }
                if (size == drawable.bitmap.width && size == drawable.bitmap.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(drawable.bitmap, size, size, true)
                }
            } else {
                // The drawable's bounds are saved so they can be restored after it is rendered at
                // sunWidth.
                val oriBound = drawable.bounds
                val left = oriBound.left
                val top = oriBound.top
                val right = oriBound.right
                val bottom = oriBound.bottom
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
                    drawable.setBounds(0, 0, size, size)
                    drawable.draw(Canvas(this))
                    drawable.setBounds(left, top, right, bottom)
                }
            }
            // When getDrawable returns null, sun is not assigned in this call.
            sun = bitmap
        }
    }

    override fun onDraw(canvas: Canvas) {
        val clipBottom: Float

        val currentTime = System.currentTimeMillis()
        val state: Int

        loadIndexParams()

        val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // Example: width 300, margin 20 gives a rect of (20, sunR, 280, 280). Its bottom can pass
        // the view height, so only the upper part is visible.
        arcTop = sunR
        arcStart = arcMarginHorizontal
        arcEnd = width - arcMarginHorizontal
        arcBottom = (width - arcMarginHorizontal).toFloat()
        clipBottom = (height - skyLineStrokeWidth)

        sunRouteRect.set(arcStart, arcTop, arcEnd, arcBottom)

        // The clip stops the arcs and sun just above the skyline stroke. restore later lifts it,
        // so the skyline itself is not clipped.
        canvas.save()

        canvas.clipRect(
            0F,
            0F,
            width.toFloat(),
            clipBottom,
        )

        // The background arc is drawn first, so the highlighted arc and sun paint on top of it.
        canvas.drawArc(sunRouteRect, startAngle, sweepAngleRange, false, paintBgArc)

        state = checkTime(currentTime, sunrise, sunset)

        when (state) {
            State.SUNRISE -> {
                // 999 is a placeholder angle that drawSun ignores for this state.
                drawSun(canvas, State.SUNRISE, 999F, sunRouteRect)
            }
            State.AFTER_SUNSET,
            State.WHITE_NIGHT,
            -> {
                canvas.drawArc(
                    sunRouteRect,
                    startAngle,
                    sweepAngleRange,
                    false,
                    paintCurrentArc
                )
            }

            State.SUNSET -> {
                canvas.drawArc(
                    sunRouteRect,
                    startAngle,
                    sweepAngleRange,
                    false,
                    paintCurrentArc
                )
                drawSun(canvas, State.SUNSET, 999F, sunRouteRect)
            }

            State.RISE_TO_SET -> {
                val angle = calcAngle(currentTime, sunrise, sunset)
                canvas.drawArc(
                    sunRouteRect,
                    if (!isRtl) angle + maskingAngle else -180f - angle - sweepAngleRange + maskingAngle,
                    sweepAngleRange,
                    false,
                    paintCurrentArc
                )
                // The sun is drawn after the highlighted arc so it stays in front of it.
                drawSun(canvas, State.RISE_TO_SET, angle, sunRouteRect)

                if (showDebugLine) {
                    canvas.drawArc(
                        sunRouteRect,
                        angle,
                        sweepAngleRange,
                        false,
                        paintDebugArc
                    )
                }
            }

            else -> {
                // BEFORE_SUNRISE and POLAR_NIGHT land here, so only the background arc and skyline
                // show.
                LoggerHolder.logger?.log(TAG, 3, "draw nothing", null)
            }
        }

        canvas.restore()

        // draw sky line
        canvas.drawLine(
            skyLineStrokeWidth * 0.5F,
            height - skyLineStrokeWidth * 0.5F,
            width - skyLineStrokeWidth * 0.5F,
            height - skyLineStrokeWidth * 0.5F,
            paintSkyline
        )

        super.onDraw(canvas)
    }

    /**
     * @param sunrise : epoch time
     * @param sunset : epoch time
     */
    fun setIndex(sunrise: Long = 0L, sunset: Long = 0L, arcticNightType: ArcticNightType = ArcticNightNone) {
        // With the default zero times and no arctic night, checkTime reports BEFORE_SUNRISE.
        // invalidate schedules onDraw to pick up the new values.
        this.arcticNightType = arcticNightType
        this.sunrise = sunrise
        this.sunset = sunset
        invalidate()
    }
}
