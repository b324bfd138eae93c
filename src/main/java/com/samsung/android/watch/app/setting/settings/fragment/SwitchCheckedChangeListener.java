/*
 * Forwards a CompoundButton's checked-state change, with the button and its new state, to a static
 * handler on either a SwitchProgressPreference or a SettingsEulaFragment, chosen by kind.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import android.widget.CompoundButton;

public final class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which checked-change handler runs
    public final int kind;
    /**
     * Typed as Object so one listener class serves both target types; its runtime class must match
     * what kind selects, or the cast throws ClassCastException.
     */
    public final Object target;

    public SwitchCheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kinds 0 to 3 all reach SwitchProgressPreference.dispatchCheckedChange with the same
        // arguments; any other value goes to the eula fragment.
        switch (kind) {
            case 0:
                SwitchProgressPreference.dispatchCheckedChange((SwitchProgressPreference) this.target, compoundButton, z);
                return;
            case 1:
                SwitchProgressPreference.dispatchCheckedChange((SwitchProgressPreference) this.target, compoundButton, z);
                return;
            case 2:
                SwitchProgressPreference.dispatchCheckedChange((SwitchProgressPreference) this.target, compoundButton, z);
                return;
            case 3:
                SwitchProgressPreference.dispatchCheckedChange((SwitchProgressPreference) this.target, compoundButton, z);
                return;
            default:
                SettingsEulaFragment.onSwitchCheckedChanged((SettingsEulaFragment) this.target, compoundButton, z);
                return;
        }
    }
}
