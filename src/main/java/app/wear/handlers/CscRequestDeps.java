package app.wear.handlers;

import app.model2.Container;
import app.wear.bus.WearEventBus;
import provider.api.ProviderConfig;

public final class CscRequestDeps {
   public final Container systemService;
   public final ProviderConfig watchRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * All three arguments go to dd.a_2.G under their parameter names before any field is assigned.
    */
   public CscRequestDeps(
      WearEventBus weatherMessageBus,
      ProviderConfig watchRepo,
      Container systemService
   ) {
      dd.a_2.G(weatherMessageBus, "weatherMessageBus");
      dd.a_2.G(watchRepo, "watchRepo");
      dd.a_2.G(systemService, "systemService");
      this.weatherMessageBus = weatherMessageBus;
      this.watchRepo = watchRepo;
      this.systemService = systemService;
   }
}
