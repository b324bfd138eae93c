package ui.scroll

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * Lays out a scrolling child below a header sibling. childOffset holds the child's last gap below
 * the header, and maxScrollOffset caps the upward shift from getVerticalLayoutGap.
 */
abstract class HeaderScrollingViewBehavior : HeaderBehavior {
	val childRect = Rect()
	val outRect = Rect()
	var childOffset = 0
	var maxScrollOffset = 0
	
	constructor()
	
	constructor(i: Int) : super(0)
	
	final override fun onMeasureChild(
		parent: CoordinatorLayout,
		child: View,
		parentWidthMeasureSpec: Int,
		widthUsed: Int,
		parentHeightMeasureSpec: Int,
	): Boolean {
		val childLpHeight = child.layoutParams.height
		// Only match_parent and wrap_content heights are handled here. Fixed heights return false,
		// so CoordinatorLayout measures the child itself.
		if(childLpHeight != ViewGroup.LayoutParams.MATCH_PARENT && childLpHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
			return false
		}
		val header = AppBarLayout.ScrollingViewBehavior.v(parent.j(child)) ?: return false
		var availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec)
		if(availableHeight > 0) {
			if(ViewCompat.getFitsSystemWindows(header)) {
				// The header fits system windows, so the vertical insets are added
				// to the available height
				parent.lastWindowInsets?.let { insets ->
					availableHeight += insets.d() + insets.a()
				}
			}
		} else {
			// parentHeightMeasureSpec doesn't specify any height, probably wrap_content was
			// used.  In this case, fall back to the parent height.
			availableHeight = parent.height
		}
		// The child gets the space left once the header has scrolled as far as it can. With
		// available 1000, header height 200 and totalScrollRange 150, the child is given 950.
		val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
			availableHeight +
				header.totalScrollRange - header.measuredHeight,
			if(childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
				View.MeasureSpec.EXACTLY
			} else {
				// With wrap_content the computed height is an upper bound, not a fixed size.
				View.MeasureSpec.AT_MOST
			},
		)
		parent.r(
			child,
			parentWidthMeasureSpec,
			widthUsed,
			heightMeasureSpec,
		)
		return true
	}
	
	final override fun onLayoutChild(
		parent: CoordinatorLayout,
		child: View,
		layoutDirection: Int,
	) {
		val header = AppBarLayout.ScrollingViewBehavior.v(parent.j(child))
		if(header != null) {
			val lp = child.layoutParams as CoordinatorLayout.LayoutParams
			val l = parent.paddingLeft + lp.leftMargin
			val t = header.bottom + lp.topMargin
			val r = parent.width - parent.paddingRight - lp.rightMargin
			// The bottom is pushed down by header.bottom, so the rect keeps the parent's full
			// height minus padding and margins.
			val b = parent.height + header.bottom - parent.paddingBottom - lp.bottomMargin
			childRect[l, t, r] = b
			
			val lastWindowInsets = parent.lastWindowInsets
			if(lastWindowInsets != null && ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
				// If we're set to handle insets but this child isn't, then it has been measured as if
				// there are no insets. We need to lay it out to match horizontally.
				// Top and bottom and already handled in the logic above
				childRect.left += lastWindowInsets.b()
				childRect.right -= lastWindowInsets.c()
			}
			
			GravityCompat.apply(
				if(lp.c == 0) Gravity.TOP or Gravity.START else lp.c,
				child.measuredWidth,
				child.measuredHeight,
				childRect,
				outRect,
				layoutDirection,
			)
			
			// Shifting the child up closes part of the gap while the header scrolls. childOffset
			// below is taken before this shift.
			val offset = getVerticalLayoutGap(header)
			child.layout(
				outRect.left,
				outRect.top - offset,
				outRect.right,
				outRect.bottom - offset,
			)
			childOffset = outRect.top - header.bottom
		} else {
			// If we don't have a AppBarLayout sibling then revert back to the default
			// implementation
			parent.q(layoutDirection, child)
			childOffset = 0
		}
	}
	
	// Part of maxScrollOffset by which the child is shifted up, following the header's scroll offset
	fun getVerticalLayoutGap(header: View): Int {
		// When maxScrollOffset is zero, no gap is ever applied.
		return if(maxScrollOffset == 0) {
			0
		} else {
			// If the view is a AppBarLayout, we can get any offset values
			val offsetFactor = when(header) {
				is AppBarLayout -> {
					val availScrollRange = header.totalScrollRange
					val availDownScrollRange = header.downNestedPreScrollRange
					val lp = header.layoutParams as CoordinatorLayout.LayoutParams
					val behavior = lp.a
					val offset = if(behavior is AppBarLayout.BaseBehavior) {
						behavior.u()
					} else {
						0
					}
					if(availDownScrollRange != 0 &&
						availScrollRange + offset <= availDownScrollRange
					) {
						// If the anchor view can not be scrolled to a state where it is clearly
						// visible (i.e. availScrollRange + offset >= availDownScrollRange), then
						// there will be no gap. Hence return 0 offset factor.
						return 0
					}
					val availScrollRange2 = availScrollRange - availDownScrollRange
					// A zero range would divide by zero, so the factor falls back to 0.
					if(availScrollRange2 != 0) {
						// With a range of 200 and an offset of -50, the factor is 0.75. With
						// maxScrollOffset 40 this gives a shift of 30.
						1f + offset / availScrollRange2.toFloat()
					} else {
						0f
					}
				}
				
				else -> {
					0f
				}
			}
			val offset = (offsetFactor * maxScrollOffset).toInt()
			// Clamped because the factor can fall outside 0..1, which would shift the child too
			// far either way.
			offset.coerceIn(0, maxScrollOffset)
		}
	}
	
}
