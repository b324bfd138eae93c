/*
 * Wraps the PermissionsChecker that CheckPermissionCoroutine queries; the constructor throws at
 * once if that checker is null.
 */
package app.permission2;

import app.permission.PermissionsChecker;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker {
    public final PermissionsChecker systemPermissionCheck;
    public PermissionChecker(PermissionsChecker checkSystemPermission) {
        Intrinsics.checkNotNullParameter(checkSystemPermission, "checkSystemPermission");
        this.systemPermissionCheck = checkSystemPermission;
    }
}
