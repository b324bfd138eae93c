package app.wear.handlers;

import app.geofence.StatusRepository;
import app.wear.bus.WearEventBus;

public final class WearStatusDeps {
   public final StatusRepository statusRepo;
   public final WearEventBus wearMessageBus;

   /**
    * Both arguments go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before either field is assigned.
    */
   public WearStatusDeps(
      WearEventBus wearMessageBus,
      StatusRepository statusRepo
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wearMessageBus, "wearMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      this.wearMessageBus = wearMessageBus;
      this.statusRepo = statusRepo;
   }
}
