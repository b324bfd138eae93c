/*
 * Limits how far the system font scale can enlarge this text view's size. The constructor reads a
 * limit level from the styled attributes, turns the current pixel size back into sp, and applies
 * it again using the smaller of density times the level's factor and scaledDensity. It then
 * recycles the attributes.
 */
package com.samsung.android.watch.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import app.colors.R
import kotlin.math.min

class SizeLimitedTextView :
    TextView {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0, 0) {
        var styleAttrs: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SizeLimitedTextView, 0, 0)

        // Holds the size in sp, not a density. Example: 39px at scaledDensity 2.6 gives 15; with
        // density 2.0 and LIMIT_LARGE the new size is min(2.2, 2.6) × 15 = 33px. A level other
        // than 0, 1 or 2 uses the factor 1.3.
        val scaledDensity = 1.0f * textSize / context.resources.displayMetrics.scaledDensity

        var limit: Int = styleAttrs.getInt(R.styleable.SizeLimitedTextView_textSizeLimit, LIMIT_NORMAL)
        val sizeLimit = when (limit) {
            LIMIT_SMALL -> 0.9f
            LIMIT_NORMAL -> 1.0f
            LIMIT_LARGE -> 1.1f
            else -> 1.3f
        }

        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            min(
                context.resources.displayMetrics.density * sizeLimit,
                context.resources.displayMetrics.scaledDensity
            ) * scaledDensity
        )
        styleAttrs.recycle()
    }

    companion object {
        const val LIMIT_SMALL = 0
        const val LIMIT_NORMAL = 1
        const val LIMIT_LARGE = 2
    }
}
