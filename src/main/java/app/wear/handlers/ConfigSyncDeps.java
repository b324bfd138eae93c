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
    * Fields are final and set once here. statusRepo and wearDataBus each go to dd.a_2.G under
    * their parameter names first.
    */
   public ConfigSyncDeps(Application application, StatusRepository statusRepo, WearDataBus wearDataBus, AutoRefreshIntervalSync configSource) {
      super();
      dd.a_2.G(statusRepo, "statusRepo");
      dd.a_2.G(wearDataBus, "wearDataBus");
      this.statusRepo = statusRepo;
      this.wearDataBus = wearDataBus;
      this.configSource = configSource;
   }
}
