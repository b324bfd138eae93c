// A copy of the constraint solver's Optimizer.checkMatchParent (androidx.constraintlayout.core) that
// was merged into WeatherUtilsKt. Nothing calls it, and it writes the widget's protected fields
// (mX, mWidth, mMinWidth, mBaselineDistance, mVisibility), so it can't compile outside the library's
// package: it stands here, out of the build (not-yet-built.txt), under its scrambled names
// (t.f_2 ConstraintWidgetContainer, r.d_2 LinearSystem, t.e_2 ConstraintWidget, t.d_2 ConstraintAnchor).
package app.weather.data

// Pins a match-constraint widget inside a non-wrap-content container to fixed anchor positions.
fun resolveWrapConstraints(container: t.f_2, system: r.d_2, widget: t.e_2) {
    widget.o = -1
    widget.p = -1
    val horizontalBehaviour = container.o0[0]
    val behaviours = widget.o0
    if (horizontalBehaviour != 2 && behaviours[0] == 4) {
        val left: t.d_2 = widget.H
        val leftMargin: Int = left.g
        val right: t.d_2 = widget.J
        val rightPosition: Int = container.o() - right.g
        left.i = system.k(left)
        right.i = system.k(right)
        system.d(left.i, leftMargin)
        system.d(right.i, rightPosition)
        widget.o = 2
        widget.X = leftMargin
        // Example: if container.o() is 400 and the anchor margins are 16 and 24, rightPosition is
        // 376 and the width is 360. It is raised to the minimum width when smaller.
        val width: Int = rightPosition - leftMargin
        widget.T = width
        val minWidth: Int = widget.a0
        if (width < minWidth) {
            widget.T = minWidth
        }
    }
    if (container.o0[1] != 2 && behaviours[1] == 4) {
        val top: t.d_2 = widget.I
        val topMargin: Int = top.g
        val bottom: t.d_2 = widget.K
        val bottomPosition: Int = container.i() - bottom.g
        top.i = system.k(top)
        bottom.i = system.k(bottom)
        system.d(top.i, topMargin)
        system.d(bottom.i, bottomPosition)
        if (widget.Z > 0 || widget.f0 == 8) {
            val baseline: t.d_2 = widget.L
            baseline.i = system.k(baseline)
            system.d(baseline.i, widget.Z + topMargin)
        }
        widget.p = 2
        widget.Y = topMargin
        val height: Int = bottomPosition - topMargin
        widget.U = height
        val minHeight: Int = widget.b0
        if (height < minHeight) {
            widget.U = minHeight
        }
    }
}
