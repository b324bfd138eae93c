/*
 * Tests whether the app currently holds every permission in a given list.
 */
package app.permission;

import android.app.Application;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsChecker {

    public final Application application;

    public PermissionsChecker(Application application) {
        this.application = application;
    }

    /**
     * Stops at the first permission whose check is not 0 (PERMISSION_GRANTED). An empty array
     * returns true. For {granted, denied, granted}, it returns false after two checks.
     */
    public final boolean hasAllPermissions(String[] permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        int length = permissions.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return true;
            }
            boolean granted = ContextCompat.checkSelfPermission(this.application, permissions[i]) == 0;
            if (!granted) {
                return false;
            }
            i++;
        }
    }
}
