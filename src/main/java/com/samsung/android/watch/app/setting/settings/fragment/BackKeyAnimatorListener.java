/*
 * Relays each frame of a ValueAnimator to the swipe-update method of one of five fragment types,
 * chosen by kind, together with the fraction fixed at construction.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

public final class BackKeyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which fragment's back key animation is updated
    public final int kind;
    public final Fragment fragment;
    /**
     * Passed unchanged on every frame; only the animator argument differs between calls.
     */
    public final float fraction;

    public BackKeyAnimatorListener(Fragment fragment, float fraction, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fragment's runtime class must be the one that kind selects, or the cast throws
        // ClassCastException; any kind other than 0 to 3, negatives included, goes to
        // SettingsUnitFragment.
        switch (kind) {
            case 0:
                ((OpenSourceFragment) this.fragment).updateSwipeProgress(this.fraction, valueAnimator);
                return;
            case 1:
                ((PermissionsFragment) this.fragment).updateSwipe(this.fraction, valueAnimator);
                return;
            case 2:
                ((SettingsEulaFragment) this.fragment).updateSwipe(this.fraction, valueAnimator);
                return;
            case 3:
                ((SettingsFragment) this.fragment).updateSwipe((SettingsFragment) this.fragment, this.fraction, valueAnimator);
                return;
            default:
                ((SettingsUnitFragment) this.fragment).updateSwipe(this.fraction, valueAnimator);
                return;
        }
    }
}
