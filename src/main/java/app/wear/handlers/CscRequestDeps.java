/*
 * Bundles the references CscRequestHandler reads, each required to be non-null and fixed at
 * construction.
 */
package app.wear.handlers;

import app.model2.Container;
import app.wear.bus.WearEventBus;
import provider.api.ProviderConfig;

public final class CscRequestDeps {
   /**
    * The handler reads the country code through this container's device service.
    */
   public final Container systemService;
   /**
    * The handler casts this to WeatherRepository to reach its remote data source, so any other
    * ProviderConfig type fails there with a ClassCastException.
    */
   public final ProviderConfig watchRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * All three arguments go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before any field is assigned.
    */
   public CscRequestDeps(
      WearEventBus weatherMessageBus,
      ProviderConfig watchRepo,
      Container systemService
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherMessageBus, "weatherMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchRepo, "watchRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
      this.weatherMessageBus = weatherMessageBus;
      this.watchRepo = watchRepo;
      this.systemService = systemService;
   }
}
