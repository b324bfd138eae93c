package app.wear.handlers;

import android.app.Application;

import app.geofence.StatusRepository;
import app.weather.detail.AutoRefreshIntervalSync;
import app.wear.bus.WearDataBus;

public final class ConfigSyncDeps {
   public final AutoRefreshIntervalSync configSource;
   public final StatusRepository statusRepo;
   public final WearDataBus wearDataBus;

   /**
    * Fields are final and set once here. statusRepo and wearDataBus each go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under
    * their parameter names first.
    */
   public ConfigSyncDeps(Application application, StatusRepository statusRepo, WearDataBus wearDataBus, AutoRefreshIntervalSync configSource) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wearDataBus, "wearDataBus");
      this.statusRepo = statusRepo;
      this.wearDataBus = wearDataBus;
      this.configSource = configSource;
   }
}
