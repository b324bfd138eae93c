package com.samsung.android.sm.wrapper;

import android.content.Context;
import android.net.NetworkPolicyManager;
import android.util.Log;

/**
 * Stand-in for the vendor's data-saver backend: puts an app on the Data Saver allow list (metered
 * background data allowed) through the platform's network policy. Only a system app may; for any
 * other caller the platform refuses and the refusal is logged. The uids it put on the list are kept.
 */
public final class DataSaverBackend {
    public static final java.util.Set<Integer> allowList = new java.util.concurrent.CopyOnWriteArraySet<>();

    private DataSaverBackend() {
    }

    public static void addAllowList(Context context, int uid) {
        try {
            NetworkPolicyManager.from(context).addUidPolicy(uid, NetworkPolicyManager.POLICY_ALLOW_METERED_BACKGROUND);
            allowList.add(uid);
        } catch (RuntimeException e) {
            Log.w("DataSaverBackend", "allow list not changed for uid " + uid + ": " + e);
        }
    }
}
