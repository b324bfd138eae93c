/*
 * Routes a click to either the OK handler or the cancel handler of one
 * SettingsNetworkChargingDialog, chosen by kind; the clicked view is ignored.
 */
package com.samsung.android.watch.app.setting.settings.fragment;

import android.view.View;

public final class NetworkChargingClickListener implements View.OnClickListener {
    // Selects which dialog button handler runs
    public final int kind;
    public final SettingsNetworkChargingDialog dialog;

    public NetworkChargingClickListener(SettingsNetworkChargingDialog settingsNetworkChargingDialog, int kind) {
        this.kind = kind;
        this.dialog = settingsNetworkChargingDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 means OK; every other value, negatives included, runs onCancelClick.
        switch (kind) {
            case 0:
                this.dialog.onOkClick();
                return;
            default:
                this.dialog.onCancelClick();
                return;
        }
    }
}
