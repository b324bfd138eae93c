package com.google.android.material.internal;

import android.view.View;

import java.util.WeakHashMap;

import viewutil.ViewTagStore;
import viewutil.ViewCompatHelper;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removed first, so insets are requested on the first attach only.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap WeakHashMap = ViewTagStore.viewMap;
        // Requested after attach, when a window can dispatch insets.
        ViewCompatHelper.requestApplyInsets(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
