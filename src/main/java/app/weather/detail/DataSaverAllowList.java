/*
 * Adds the app's own uid to the data saver allow list through DataSaverBackend. It does this only
 * when the device profile allows it and the system reports background data as restricted. The
 * application supplies both the uid and the Context for that call.
 */
package app.weather.detail;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import app.device.services.ConnectivityServiceImpl;
import app.devicemanager.PreferenceStore;
import app.model2.Container;
import device.DeviceInfoSource;

import com.samsung.android.sm.wrapper.DataSaverBackend;

public final class DataSaverAllowList
{
    public final Application application;
    public final Container systemService;
    public final DeviceInfoSource deviceProfile;

    public DataSaverAllowList(final Application application, final Container systemService, final DeviceInfoSource deviceProfile) {
        // Only systemService and deviceProfile go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. application does not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProfile, "deviceProfile");
        this.application = application;
        this.systemService = systemService;
        this.deviceProfile = deviceProfile;
    }

    public final void updateAllowList() {
        if (((PreferenceStore)this.deviceProfile).isDataSaverAllowed()) {
            // The lookup uses the application inside the ConnectivityServiceImpl that getPriority
            // returns, not this class's application field; any other returned type throws
            // ClassCastException.
            final Object connectivityManager = ((ConnectivityServiceImpl)this.systemService.getPriority()).application.getSystemService("connectivity");
            // 3 is ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
            if ((connectivityManager != null ? ((ConnectivityManager)connectivityManager).getRestrictBackgroundStatus() : 1) == 3) {
                // Reached only for status 3; a missing connectivity service counts as 1 and skips
                // this.
                final Application application = this.application;
                DataSaverBackend.addAllowList((Context)application, application.getApplicationInfo().uid);
            }
        }
    }
}
