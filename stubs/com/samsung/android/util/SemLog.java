package com.samsung.android.util;

import android.util.Log;

/**
 * Stand-in for the vendor's log facade (a framework class on the vendor's devices). It writes to
 * the platform log under the same tag and level.
 */
public final class SemLog {
    private SemLog() {
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, String.valueOf(msg));
    }
}
