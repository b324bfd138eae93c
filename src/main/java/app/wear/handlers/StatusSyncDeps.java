package app.wear.handlers;

import app.geofence.StatusRepository;
import app.wear.bus.WearEventBus;

public final class StatusSyncDeps {
   public final StatusRepository statusRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * Both arguments go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before either field is assigned.
    */
   public StatusSyncDeps(
      WearEventBus weatherMessageBus,
      StatusRepository statusRepo
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherMessageBus, "weatherMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      this.weatherMessageBus = weatherMessageBus;
      this.statusRepo = statusRepo;
   }
}
