/*
 * Data binding adapters for the detail screen. One decodes a drawable resource into an animated
 * image that starts playing at once, and one applies optional auto-mirroring to a drawable. Three
 * more set layout width, top margin and minimum height from bound values.
 */
package com.samsung.android.watch.app.detail.binding

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("weatherIcon")
fun bindWeatherIcon(view: ImageView, id: Int) {
    // A resource id of 0 means no icon, and the view keeps whatever drawable it already had.
    if (id == 0) {
        return
    }
    val context: Context = view.context
    view.setImageDrawable(convert2AnimatedImageDrawable(context, id))
}

private fun convert2AnimatedImageDrawable(context: Context, id: Int): AnimatedImageDrawable =
    ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.resources, id))
        .let {
            (it as AnimatedImageDrawable).apply {
                // A repeatCount of 0 plays the animation once without looping; start() begins it
                // right after decoding.
                repeatCount = 0
                isAutoMirrored = true
                start()
            }
        }

@BindingAdapter(value = ["android:src", "autoMirrored"], requireAll = false)
fun setImageDrawable(view: ImageView, drawable: Drawable?, autoMirrored: Boolean = false) {
    // A null drawable leaves the view unchanged; when autoMirrored is not bound, it defaults to
    // false.
    drawable?.apply {
        isAutoMirrored = autoMirrored
        view.setImageDrawable(drawable)
    }
}

// Positive widths are raised to the view's minimum width
@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, layoutWidth: Int) {
    view.layoutParams.apply {
        // With minimumWidth 48, a width of 30 becomes 48. Zero and negative values, such as
        // MATCH_PARENT (-1) or WRAP_CONTENT (-2), pass through unchanged.
        this.width = if (layoutWidth > 0 && layoutWidth < view.minimumWidth) {
            view.minimumWidth
        } else {
            layoutWidth
        }
    }
}

@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, topMargin: Float) {
    // The cast requires the parent to supply MarginLayoutParams; reassigning them on the view
    // requests a new layout.
    val lp: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // The fractional part is dropped, so 12.7 becomes 12; setMinHeight below does the same.
    lp.topMargin = topMargin.toInt()
    view.layoutParams = lp
}

@BindingAdapter("android:minHeight")
fun setMinHeight(view: View, height: Float) {
    view.minimumHeight = height.toInt()
}
