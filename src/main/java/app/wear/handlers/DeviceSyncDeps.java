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
    * three go to dd.a_2.G under their parameter names first.
    */
   public DeviceSyncDeps(
      WearEventBus weatherMessageBus,
      IntKeyPreference watchDeviceManager,
      DataSyncManager dataSyncManager
   ) {
      dd.a_2.G(weatherMessageBus, "weatherMessageBus");
      dd.a_2.G(watchDeviceManager, "watchDeviceManager");
      dd.a_2.G(dataSyncManager, "dataSyncManager");
      this.weatherMessageBus = weatherMessageBus;
      this.watchDeviceManager = watchDeviceManager;
      this.dataSyncManager = dataSyncManager;
   }
}
