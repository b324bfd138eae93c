/*
 * Sends a broadcast asking the system UI to block or allow expanding the quick panel. The calling
 * activity's component name rides along as an extra so the receiver can tell which screen made the
 * request. Only receivers holding the named permission get the broadcast.
 */
package androidx.wear.utils;

import android.app.Activity;
import android.content.Intent;

public class SeslQuickPanelUtil {

    private static final String ACTION_DISABLE_EXPAND_QUICKPANEL = "com.google.android.apps.wearable.systemui.DISABLE_EXPAND_QUICK_PANEL";
    private static final String ACTION_ENABLE_EXPAND_QUICKPANEL = "com.google.android.apps.wearable.systemui.ENABLE_EXPAND_QUICK_PANEL";
    private static final String PERMISSION_DISABLE_EXPAND_QUICKPANEL = "com.google.android.apps.wearable.systemui.permission.DISABLE_EXPAND_QUICK_PANEL";

    public static void disableExpandQuickpanel(Activity activity) {
        activity.sendBroadcast(new Intent(ACTION_DISABLE_EXPAND_QUICKPANEL).putExtra("componentName", activity.getComponentName()), PERMISSION_DISABLE_EXPAND_QUICKPANEL);
    }

    public static void enableExpandQuickpanel(Activity activity) {
        // Uses the same permission as the disable call, so one permission on the receiver side
        // covers both requests.
        activity.sendBroadcast(new Intent(ACTION_ENABLE_EXPAND_QUICKPANEL).putExtra("componentName", activity.getComponentName()), PERMISSION_DISABLE_EXPAND_QUICKPANEL);
    }
}
