/*
 * Drives a bottom sheet's drag gesture for ViewDragHelper. It decides whether a touch may capture
 * the sheet, pins horizontal movement, and clamps vertical movement between behavior.x() and an
 * upper bound chosen by behavior.C. Each new top is forwarded to behavior.v. On release it picks a
 * target state and top offset from the fling velocity and the sheet's current top, then passes
 * both to behavior.E, so all settling goes through that one call.
 */
package app.bottomsheet

import android.view.View
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs

class BottomSheetDragCallback(val behavior: BottomSheetBehavior<*>) : ViewDragHelper.Callback() {

    /**
     * Capture succeeds only for the view held by the N reference. It is refused while F equals
     * STATE_DRAGGING, while T is true, or when F is STATE_EXPANDED, the pointer equals R and O's
     * view can still scroll upward.
     */
    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        if (behavior.F == BottomSheetBehavior.STATE_DRAGGING) {
            return false
        }
        if (behavior.T) {
            return false
        }
        if (behavior.F == BottomSheetBehavior.STATE_EXPANDED && behavior.R == pointerId) {
            var scroll = behavior.O?.get()
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false
            }
        }
        val reference = behavior.N
        return reference != null && reference.get() === child
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        // ViewDragHelper calls this both during the drag and while settling, so every intermediate
        // top reaches behavior.v.
        behavior.v(top)
    }

    override fun onViewDragStateChanged(state: Int) {
        // The change to STATE_DRAGGING is passed on through behavior.A only when E is true.
        if (state == BottomSheetBehavior.STATE_DRAGGING) {
            if (behavior.E) {
                behavior.A(BottomSheetBehavior.STATE_DRAGGING)
            }
        }
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        // Example: with x() = 100, A = 800 and C false, a requested top of 50 becomes 100 and a
        // requested top of 900 becomes 800.
        return top.coerceIn(behavior.x(), if (behavior.C) behavior.M else behavior.A)
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        // Returning the current left keeps the sheet from moving sideways.
        return child.left
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val top: Int
        val targetState: Int
        // A negative yvel is an upward fling. With b set it goes straight to expanded at x;
        // otherwise a sheet below y stops at half-expanded first.
        if (yvel < 0) { // Moving up
            if (behavior.b) {
                top = behavior.x
                targetState = BottomSheetBehavior.STATE_EXPANDED
            } else {
                val currentTop = releasedChild.top
                if (currentTop > behavior.y) {
                    top = behavior.y
                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    top = behavior.x()
                    targetState = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        } else if (behavior.C && behavior.D(releasedChild, yvel)) {
            // Swipping down
            if (abs(xvel) < abs(yvel) && yvel > 500f) {
                // swiping down with significant vertical velocity
                top = behavior.M
                targetState = BottomSheetBehavior.STATE_HIDDEN
            } else {
                val currentTop = releasedChild.top
                // Example: with x() = 0 and M = 1000 the midpoint is 500. A release at top 600
                // hides the sheet, while one at 400 falls through to the expanded or half-expanded
                // choice.
                if (currentTop > (behavior.x() + behavior.M) / 2) {
                    top = behavior.M
                    targetState = BottomSheetBehavior.STATE_HIDDEN
                } else if (behavior.b) {
                    top = behavior.x
                    targetState = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    // A tie goes to half-expanded, because the strict less-than picks expanded
                    // only when it is strictly nearer.
                    if (abs(releasedChild.top - behavior.x()) < abs(releasedChild.top - behavior.y)) {
                        top = behavior.x()
                        targetState = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        top = behavior.y
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                }
            }
        } else if (yvel == 0f || abs(xvel) > abs(yvel)) {
            // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
            // being greater than the Y velocity, settle to the nearest correct height.
            val currentTop = releasedChild.top
            if (behavior.b) {
                // With b set, only expanded and collapsed are candidates, and a tie goes to
                // collapsed.
                if (abs(currentTop - behavior.x) < abs(currentTop - behavior.A)) {
                    top = behavior.x
                    targetState = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    top = behavior.A
                    targetState = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else {
                // Above y the choice is between expanded and half-expanded. At or below y it is
                // between half-expanded and collapsed, with ties going to collapsed.
                if (currentTop < behavior.y) {
                    if (currentTop < abs(currentTop - behavior.A)) {
                        top = behavior.x()
                        targetState = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        top = behavior.y
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                } else {
                    if (abs(currentTop - behavior.y) < abs(currentTop - behavior.A)) {
                        top = behavior.y
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                    } else {
                        top = behavior.A
                        targetState = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        } else {
            // This covers a downward, mostly vertical fling that the hide branch did not take.
            // With b set it collapses directly; otherwise the nearer of y and A wins.
            if (behavior.b) {
                top = behavior.A
                targetState = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                // Moving Down
                val currentTop = releasedChild.top
                if (abs(currentTop - behavior.y) < abs(currentTop - behavior.A)) {
                    top = behavior.y
                    targetState = BottomSheetBehavior.STATE_HALF_EXPANDED
                } else {
                    top = behavior.A
                    targetState = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // Every branch above assigns both top and targetState, which the vals require before this
        // call.
        behavior.E(releasedChild, targetState, top, true)
    }

    override fun getViewVerticalDragRange(child: View): Int {
        // This matches the upper bound in clampViewPositionVertical: M when C is set, and A
        // otherwise.
        return if (behavior.C) {
            behavior.M
        } else {
            behavior.A
        }
    }
}
