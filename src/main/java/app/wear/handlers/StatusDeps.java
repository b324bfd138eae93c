/*
 * Pairs a status repository with the wear data bus, both required to be non-null and fixed at
 * construction.
 */
package app.wear.handlers;

import android.app.Application;

import app.geofence.StatusRepository;
import app.wear.bus.WearDataBus;

public final class StatusDeps {
   public final StatusRepository statusRepo;
   public final WearDataBus wearDataBus;

   /**
    * statusRepo and wearDataBus go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before assignment.
    */
   public StatusDeps(Application application, StatusRepository statusRepo, WearDataBus wearDataBus) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wearDataBus, "wearDataBus");
      // Both checks run before either assignment, so a null argument throws and no partly set
      // instance is returned.
      this.statusRepo = statusRepo;
      this.wearDataBus = wearDataBus;
   }
}
