/*
 * Defers an inset request for a view until that view is attached to a window.
 */
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removed first so the request runs on the first attach only; detaching does nothing.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
