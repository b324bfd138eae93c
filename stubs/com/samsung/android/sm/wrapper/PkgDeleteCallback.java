package com.samsung.android.sm.wrapper;

/**
 * Stand-in for the vendor device-care library's package-delete callback, as FWApiWrapper calls it:
 * it hears the package name and the package manager's return code.
 */
public interface PkgDeleteCallback {
    void onPkgDelete(String packageName, int returnCode);
}
