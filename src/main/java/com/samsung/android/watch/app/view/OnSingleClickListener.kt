/*
 * Passes a click to the callback only when more than 500 ms have passed since the previous click.
 * lastClickedTime is updated on every click, ignored ones included, so steady taps faster than
 * that keep being dropped.
 */
package com.samsung.android.watch.app.view

import android.view.View

/**
 * Click listener helper for preventing multiple clicking
 */
class OnSingleClickListener(
    private val onSingleClick: (View) -> Unit
) : View.OnClickListener {
    companion object {
        const val CLICK_INTERVAL = 500
    }

    private var lastClickedTime: Long = 0

    private fun isSafe(): Boolean {
        return System.currentTimeMillis() - lastClickedTime > CLICK_INTERVAL
    }

    override fun onClick(view: View?) {
        if (isSafe() && view != null) onSingleClick.invoke(view)
        lastClickedTime = System.currentTimeMillis()
    }
}
