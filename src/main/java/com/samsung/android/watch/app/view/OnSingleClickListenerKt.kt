@file:JvmName("OnSingleClickListenerKt")

package com.samsung.android.watch.app.view

import android.view.View

/**
 * Sets a click listener on this view that ignores repeated clicks.
 */
fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit) {
    // Each call installs a new listener, so its interval starts fresh.
    this.setOnClickListener(OnSingleClickListener {
        onSingleClick(it)
    })
}
