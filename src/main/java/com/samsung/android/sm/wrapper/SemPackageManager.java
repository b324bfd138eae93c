/*
 * Static helpers over PackageManager and AppOpsManager that revoke runtime permissions, clear an
 * app's cache and read package state for a given user. Each revoke helper first revokes the
 * permission and then updates its permission flags for the same user under the mask 65611.
 * revokePermissionCompact also sets the app op tied to the permission for the package's uid, when
 * such an op exists. Cache clearing reports its result later through ClearAppCacheCallback.
 */
package com.samsung.android.sm.wrapper;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.text.TextUtils;

public class SemPackageManager {
    public static final int FLAG_PERMISSION_ONE_TIME = 65536;

    /**
     * Targets the calling user from UserHandle and writes flag value 64, as the overload below
     * does for an explicit handle.
     */
    public static void revokePermission(Context context, String packageName, String permission) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permission, UserHandle.of(UserHandle.semGetMyUserId()));
        packageManager.updatePermissionFlags(permission, packageName, 65611, 64, UserHandle.of(UserHandle.semGetMyUserId()));
    }

    public static void revokePermission(Context context, String packageName, String permission, UserHandle userHandle) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permission, userHandle);
        packageManager.updatePermissionFlags(permission, packageName, 65611, 64, userHandle);
    }

    /**
     * Returns false for a null or empty name without contacting the package manager. Otherwise it
     * returns true as soon as the request is issued, before the cache is cleared, and the outcome
     * arrives through the callback, which may be null.
     */
    public static boolean clearApplicationCacheFiles(Context context, String packageName, final ClearAppCacheCallback clearAppCacheCallback) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
            context.getPackageManager().deleteApplicationCacheFiles(packageName, new IPackageDataObserver.Stub() {
                @Override // android.content.pm.IPackageDataObserver
                public void onRemoveCompleted(String packageName, boolean succeeded) {
                    if (clearAppCacheCallback != null) {
                        clearAppCacheCallback.onCacheCleared(succeeded);
                    }
                }
            });
            return true;
    }

    /**
     * Returns null after printing the stack trace when the lookup throws, for example for a
     * package missing for that user.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName, int flags, int userId) {
        try {
            return context.getPackageManager().getPackageInfoAsUser(packageName, flags, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isAppDisabled(Context context, String packageName, int userId) {
        return context.getPackageManager().isPackageAutoDisabled(packageName, userId);
    }

    public static void revokePermissionCompact(Context context, String packageName, String permission, UserHandle userHandle) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.revokeRuntimePermission(packageName, permission, userHandle);
        // Writes flag value 8 instead of the 64 used by revokePermission.
        packageManager.updatePermissionFlags(permission, packageName, 65611, 8, userHandle);
        // permissionToOp returns null for a permission without an app op; in that case only the
        // revoke and the flag update take place.
        String opStr = AppOpsManager.permissionToOp(permission);
        if (opStr != null) {
            try {
                // The uid is looked up for the handle's user. An unknown package becomes an
                // unchecked IllegalArgumentException, thrown after the permission has already been
                // revoked and its flags updated.
                int uid = packageManager.getPackageUidAsUser(packageName, userHandle.semGetIdentifier());
                ((AppOpsManager) context.getSystemService("appops")).setUidMode(opStr, uid, 1);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Receives the succeeded value that onRemoveCompleted reports for the cache deletion.
     */
    public interface ClearAppCacheCallback {
        void onCacheCleared(boolean succeeded);
    }
}
