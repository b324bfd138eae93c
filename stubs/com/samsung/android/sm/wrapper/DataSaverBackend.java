package com.samsung.android.sm.wrapper;

import android.content.Context;
import android.net.NetworkPolicyManager;
import android.util.Log;

/**
 * Stand-in for the vendor's data-saver backend: puts an app on the Data Saver allow list (metered
 * background data allowed) through the platform's network policy. Only a system app may; for any
 * other caller the platform refuses and the refusal is logged.
 */
public final class DataSaverBackend {
    private DataSaverBackend() {
    }

    public static void addAllowList(Context context, int uid) {
        try {
            NetworkPolicyManager.from(context).addUidPolicy(uid, NetworkPolicyManager.POLICY_ALLOW_METERED_BACKGROUND);
        } catch (RuntimeException e) {
            Log.w("DataSaverBackend", "allow list not changed for uid " + uid + ": " + e);
        }
    }
}
