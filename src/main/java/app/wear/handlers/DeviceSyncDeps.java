package app.wear.handlers;

import app.devicemanager.IntKeyPreference;
import app.refresh.event.DataSyncManager;
import app.wear.bus.WearEventBus;

public final class DeviceSyncDeps {
   public final DataSyncManager dataSyncManager;
   public final WearEventBus weatherMessageBus;
   public final IntKeyPreference watchDeviceManager;

   /**
    * Parameter order differs from field declaration order, and callers follow the constructor. All
    * three go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names first.
    */
   public DeviceSyncDeps(
      WearEventBus weatherMessageBus,
      IntKeyPreference watchDeviceManager,
      DataSyncManager dataSyncManager
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherMessageBus, "weatherMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchDeviceManager, "watchDeviceManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSyncManager, "dataSyncManager");
      this.weatherMessageBus = weatherMessageBus;
      this.watchDeviceManager = watchDeviceManager;
      this.dataSyncManager = dataSyncManager;
   }
}
