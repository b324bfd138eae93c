package app.wear.handlers;

import app.geofence.StatusRepository;
import app.wear.bus.WearEventBus;

public final class StatusSyncDeps {
   public final StatusRepository statusRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * Both arguments go to dd.a_2.G under their parameter names before either field is assigned.
    */
   public StatusSyncDeps(
      WearEventBus weatherMessageBus,
      StatusRepository statusRepo
   ) {
      dd.a_2.G(weatherMessageBus, "weatherMessageBus");
      dd.a_2.G(statusRepo, "statusRepo");
      this.weatherMessageBus = weatherMessageBus;
      this.statusRepo = statusRepo;
   }
}
