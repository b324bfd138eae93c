/*
 * Keeps one shared handle to the device idle controller service and uses it to add, remove and
 * query apps on the power-save allow lists. The holder class creates the single instance on the
 * first getInstance call, and the constructor fetches the service and fills a cached copy of the
 * system allow list. isInSystemAllowList answers from that cache, which add and remove rebuild
 * afterward. The user list and isInAllowList query the service directly. If the lookup fails, the
 * service stays null, every query then returns null or false, and add and remove only refresh the
 * cache.
 */
package com.samsung.android.sm.wrapper;

import android.os.IDeviceIdleController;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.ArraySet;
import android.util.Log;

import com.samsung.android.util.SemLog;

public class PowerAllowListBackend {

    private static final String DEVICE_IDLE_SERVICE = "deviceidle";

    private IDeviceIdleController mDeviceIdleService;
    private final String TAG = "DeviceIdleCOntrollerWrapper";
    private final ArraySet<String> mSysAllowListApps = new ArraySet<>();

    private PowerAllowListBackend() {
        try {
            mDeviceIdleService = IDeviceIdleController.Stub.asInterface(ServiceManager.getService(DEVICE_IDLE_SERVICE));
            refreshList();
        } catch (Error e) {
            mDeviceIdleService = null;
                Log.e("DeviceIdleCOntrollerWrapper", "Please check your app's signature key, it should system platform ", e);
        }
    }

    public static PowerAllowListBackend getInstance() {
        return SingleTonHolder.INSTANCE;
    }

    /**
     * Clears the cache before refilling it, so if the service call throws, including a
     * NullPointerException from a null service, the cache ends up empty rather than stale.
     */
    private void refreshList() {
        if (mSysAllowListApps != null) {
            mSysAllowListApps.clear();
            try {
                for (String pkgName : mDeviceIdleService.getSystemPowerWhitelist()) {
                    mSysAllowListApps.add(pkgName);
                }
            } catch (RemoteException | NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The JVM initializes INSTANCE on first access to this class, so getInstance creates the
     * object once without explicit locking.
     */
    public static class SingleTonHolder {
        private static final PowerAllowListBackend INSTANCE = new PowerAllowListBackend();

        private SingleTonHolder() {
        }
    }

    public void addPowerSaveAllowListApp(String str) {
        if (mDeviceIdleService != null) {
            try {
                mDeviceIdleService.addPowerSaveWhitelistApp(str);
            } catch (RemoteException e) {
                SemLog.e("DeviceIdleCOntrollerWrapper", e.getMessage());
            }
        }
        // Refreshes the cache even when the add failed or there is no service.
        refreshList();
    }

    public String[] getUserPowerSaveAllListApps() {
        try {
            return mDeviceIdleService.getUserPowerWhitelist();
        } catch (RemoteException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }


    public boolean isInAllowList(String str) {
        try {
            return mDeviceIdleService.isPowerSaveWhitelistApp(str);
        } catch (RemoteException | NullPointerException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isInSystemAllowList(String packageName) {
        return mSysAllowListApps.contains(packageName);
    }

    public void removePowerSaveAllowListApp(String str) {
        if (mDeviceIdleService != null) {
            try {
                mDeviceIdleService.removePowerSaveWhitelistApp(str);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        refreshList();
    }
}
