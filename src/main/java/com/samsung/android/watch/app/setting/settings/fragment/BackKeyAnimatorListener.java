package com.samsung.android.watch.app.setting.settings.fragment;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

/**
 * One listener class serves five fragment types. kind picks the handler, and the fragment passed
 * in must match that kind, or the cast throws ClassCastException.
 */
public final class BackKeyAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which fragment's back key animation is updated
    public final int kind;
    public final Fragment fragment;
    public final float fraction;

    public BackKeyAnimatorListener(Fragment fragment, float fraction, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // fraction is fixed at construction and passed unchanged on every animation update.
        switch (kind) {
            case 0:
                OpenSourceFragment$initBackKeyAnim$1$1.m4invoke$lambda0((OpenSourceFragment) this.fragment, this.fraction, valueAnimator);
                return;
            case 1:
                PermissionsFragment$initBackKeyAnim$1$1.m8invoke$lambda0((PermissionsFragment) this.fragment, this.fraction, valueAnimator);
                return;
            case 2:
                SettingsEulaFragment$initBackKeyAnim$1$1.m10invoke$lambda0((SettingsEulaFragment) this.fragment, this.fraction, valueAnimator);
                return;
            case 3:
                SettingsFragment$initBackKeyAnim$1$1.m12invoke$lambda0((SettingsFragment) this.fragment, this.fraction, valueAnimator);
                return;
            // Any kind outside 0 to 3, negatives included, is treated as a SettingsUnitFragment.
            default:
                SettingsUnitFragment$initBackKeyAnim$1$1.invoke$lambda0((SettingsUnitFragment) this.fragment, this.fraction, valueAnimator);
                return;
        }
    }
}
