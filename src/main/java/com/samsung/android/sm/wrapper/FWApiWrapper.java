/*
 * Static helpers that wrap framework calls on system services and the package manager, taking a
 * Context plus the target package, uid or user id. Helpers wrapped in a try block catch any
 * Exception and return a fallback, usually after logging its message under TAG: null for object
 * and string lookups, -1 for ids and buckets, false for setMode and an empty string for the SIM
 * operator. The helpers without a try block let exceptions reach the caller.
 */
package com.samsung.android.sm.wrapper;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.UiModeManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.telecom.DefaultDialerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.internal.telephony.SmsApplication;

import java.util.List;

public class FWApiWrapper {
    private static String TAG = "Wrapper-SepLocalCompat";

    @SuppressLint("MissingPermission")
    public static void activityManager_killBackgroundProcesses(Context context, String packageName, int userId) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.getService().killBackgroundProcesses(packageName, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public static int appOpsManager_OP_GET_USAGE_STATS() {
        return 43;
    }

    /**
     * Returns true only when setMode returns without throwing; false covers every exception along
     * the way, including a null service.
     */
    public static boolean appOpsManager_setMode(Context context, int code, int uid, String packageName, int mode) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            appOpsManager.setMode(code, uid, packageName, mode);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return false;
    }

    public static String defaultDialerManager_getDefaultDialerApplication(Context context) {
        try {
            return DefaultDialerManager.getDefaultDialerApplication(context);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The result arrives later through the observer, which passes the requested pkgName rather
     * than the name the framework reports, together with returnCode. A null callback drops the
     * result, and exceptions from the package manager are not caught here.
     */
    public static void deletePkgAsUser(final Context context, final String pkgName, int flags, final PkgDeleteCallback pkgDeleteCallback) {
        context.getPackageManager().deletePackageAsUser(pkgName, new IPackageDeleteObserver.Stub() {
            @Override // android.content.pm.IPackageDeleteObserver
            public void packageDeleted(String packageName, int returnCode) {
                if (pkgDeleteCallback != null) {
                    pkgDeleteCallback.onPkgDelete(pkgName, returnCode);
                }
            }
        }, 0, flags);
    }

    public static ApplicationInfo packageManager_getApplicationInfoAsUser(Context context, String packageName, int userId) {
        try {
            return context.getPackageManager().getApplicationInfoAsUser(packageName, 128, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public static List<PackageInfo> packageManager_getInstalledPackagesAsUser(Context context, int flags, int userId) {
        try {
            return context.getPackageManager().getInstalledPackagesAsUser(flags, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Returns -1 when the lookup throws, for example for a package that is not installed for that
     * user.
     */
    public static int packageManager_getPackageUidAsUser(Context context, String packageName, int userId) {
        try {
            return context.getPackageManager().getPackageUidAsUser(packageName, userId);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        }
    }

    public static int runningAppProcessInfo_FLAG_HAS_ACTIVITIES() {
        return 4;
    }

    public static int runningAppProcessInfo_getFlags(ActivityManager.RunningAppProcessInfo processInfo) {
        return processInfo.flags;
    }

    /**
     * When the current night mode reads 0 or 3, only the activation state is switched. Any other
     * mode is replaced outright with 2 when active is true and 1 otherwise.
     */
    public static void setNightModeActivated(Context context, boolean active) {
        UiModeManager uiModeManager = (UiModeManager)context.getSystemService(UiModeManager.class);
        if ((uiModeManager.getNightMode() == 0) || (uiModeManager.getNightMode() == 3)) {
            uiModeManager.setNightModeActivated(active);
        } else {
            uiModeManager.setNightMode(active ? 2 : 1);
        }
    }

    public static void setRingerModeInternal(Context context, int ringerMode) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerModeInternal(ringerMode);
    }

    /**
     * Returns null without logging when the lookup throws, which includes a null result whose
     * getPackageName call then fails.
     */
    public static String smsApplication_getDefaultSmsApplication(Context context) {
        try {
            return SmsApplication.getDefaultMmsApplication(context, false).getPackageName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Walks the volumes in the order getVolumes returns them and returns the mount user of the
     * first one whose disk is an SD card. Volumes without a disk are skipped, and -1 means no such
     * volume was found or the call failed.
     */
    public static int storageManager_getMountUserId(Context context) {
        try {
            List<VolumeInfo> allVolumes = ((StorageManager) context.getSystemService(Context.STORAGE_SERVICE)).getVolumes();
            for (VolumeInfo volumeInfo : allVolumes) {
                if (volumeInfo.getDisk() != null && volumeInfo.getDisk().isSd()) {
                    return volumeInfo.getMountUserId();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return -1;
    }

    /**
     * Returns an empty string, not null, when the call throws.
     */
    public static String telephonyManager_getSimOperator(Context context, int subID) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator(subID);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return "";
        }
    }

    public static int usageStatsManager_getAppStandbyBucket(Context context, String packageName) {
        try {
            return ((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).getAppStandbyBucket(packageName);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return -1;
        }
    }

    public static UserHandle userHandle_getUserHandleOf(int uid) {
        return UserHandle.of(uid);
    }
}
