package app.wear.handlers;

import android.app.Application;

import app.geofence.StatusRepository;
import app.wear.bus.WearDataBus;

public final class StatusDeps {
   public final StatusRepository statusRepo;
   public final WearDataBus wearDataBus;

   /**
    * statusRepo and wearDataBus go to dd.a_2.G under their parameter names before assignment.
    */
   public StatusDeps(Application application, StatusRepository statusRepo, WearDataBus wearDataBus) {
      super();
      dd.a_2.G(statusRepo, "statusRepo");
      dd.a_2.G(wearDataBus, "wearDataBus");
      this.statusRepo = statusRepo;
      this.wearDataBus = wearDataBus;
   }
}
