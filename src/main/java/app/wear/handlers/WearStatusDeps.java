package app.wear.handlers;

import app.geofence.StatusRepository;
import app.wear.bus.WearEventBus;

public final class WearStatusDeps {
   public final StatusRepository statusRepo;
   public final WearEventBus wearMessageBus;

   /**
    * Both arguments go to dd.a_2.G under their parameter names before either field is assigned.
    */
   public WearStatusDeps(
      WearEventBus wearMessageBus,
      StatusRepository statusRepo
   ) {
      dd.a_2.G(wearMessageBus, "wearMessageBus");
      dd.a_2.G(statusRepo, "statusRepo");
      this.wearMessageBus = wearMessageBus;
      this.statusRepo = statusRepo;
   }
}
