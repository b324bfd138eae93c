/*
 * Runnable that drives a bottom sheet's settle animation one frame at a time. Each run advances
 * the behavior's drag helper and reposts itself on the view's animation timeline while settling
 * continues. Once motion stops, it passes the stored state to the behavior.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import customview.DragHelper;

import viewcompat.ViewPostCompat;
import viewcompat.ViewTagStore;

public final class BottomSheetSettler implements Runnable {
    public final BottomSheetBehavior<?> behavior;
    /**
     * Reset to false at the end of every run, including runs that repost.
     */
    public boolean posted;
    public int state;
    public final View view;

    public BottomSheetSettler(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.behavior = bottomSheetBehavior;
        this.view = view;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        DragHelper dragHelper = bottomSheetBehavior.G;
        // Repost while the drag helper is still settling, otherwise apply the target state.
        if (dragHelper != null && dragHelper.continueSettling()) {
            WeakHashMap weakHashMap = ViewTagStore.tags;
            // Reposting this same instance keeps one settler per animation instead of allocating
            // one per frame.
            ViewPostCompat.postOnAnimation(this.view, this);
        } else {
            bottomSheetBehavior.A(this.state);
        }
        this.posted = false;
    }
}
