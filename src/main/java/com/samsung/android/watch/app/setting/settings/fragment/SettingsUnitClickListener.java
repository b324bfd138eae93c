/*
 * Routes a click to one of two static option handlers of SettingsUnitFragment, passing along both
 * the fragment and the clicked view.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import android.view.View;

public final class SettingsUnitClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment runs
    public final int kind;
    public final SettingsUnitFragment fragment;

    public SettingsUnitClickListener(SettingsUnitFragment settingsUnitFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsUnitFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects the first option; every other value, negatives included, selects the
        // second.
        switch (kind) {
            case 0:
                SettingsUnitFragment.onFirstOptionClick(this.fragment, view);
                return;
            default:
                SettingsUnitFragment.onSecondOptionClick(this.fragment, view);
                return;
        }
    }
}
