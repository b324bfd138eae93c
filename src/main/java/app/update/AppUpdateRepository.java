/*
 * Supplies app-update information as a cold Flow whose body is an UpdateInfoCollector built around
 * this repository. The repository only keeps the injected collaborators. Each call to
 * observeUpdateInfo creates a new flow, and the work runs each time a collector subscribes, not
 * when the method is called.
 */
package app.update;

import android.app.Application;

import appupdate.AppUpdateRemoteSource;
import app.deviceid.IdProvider;
import app.model2.Container;
import device.DeviceInfoSource;
import com.squareup.moshi.Moshi;
import galaxyapi.DrariTixRetrofitService;
import worker.UpdateNotifier;

public final class AppUpdateRepository implements AppUpdateRemoteSource {
    public final Application application;
    public final DrariTixRetrofitService settingsStore;
    public final Moshi moshi;
    public final Container systemService;
    public final DeviceInfoSource deviceProfile;
    public final UpdateNotifier drariTix;
    public final IdProvider getGalaxyExtukId;

    public AppUpdateRepository(Application application, DrariTixRetrofitService settingsStore, Moshi moshi, Container systemService, DeviceInfoSource deviceProfile, UpdateNotifier drariTix, IdProvider getGalaxyExtukId) {
        // Only four parameters are null-checked; application, settingsStore and drariTix are
        // stored even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProfile, "deviceProfile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getGalaxyExtukId, "getGalaxyExtukId");
        this.application = application;
        this.settingsStore = settingsStore;
        this.moshi = moshi;
        this.systemService = systemService;
        this.deviceProfile = deviceProfile;
        this.drariTix = drariTix;
        this.getGalaxyExtukId = getGalaxyExtukId;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeUpdateInfo() {
        UpdateInfoCollector updateInfoCollector = new UpdateInfoCollector(this);
        // The block passed to flow runs anew for every collect call on the returned Flow.
        return kotlinx.coroutines.flow.FlowKt.flow(updateInfoCollector);
    }
}
