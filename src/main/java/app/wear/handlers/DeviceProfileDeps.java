package app.wear.handlers;

import app.model2.Container;
import app.wear.bus.WearEventBus;
import device.DeviceInfoSource;
import provider.api.ProviderConfig;

public final class DeviceProfileDeps {
   public final Container systemService;
   public final ProviderConfig watchRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * All four arguments go to dd.a_2.G under their parameter names before any field is assigned.
    */
   public DeviceProfileDeps(
      WearEventBus weatherMessageBus,
      ProviderConfig watchRepo,
      Container systemService,
      DeviceInfoSource deviceProfile
   ) {
      dd.a_2.G(weatherMessageBus, "weatherMessageBus");
      dd.a_2.G(watchRepo, "watchRepo");
      dd.a_2.G(systemService, "systemService");
      dd.a_2.G(deviceProfile, "deviceProfile");
      this.weatherMessageBus = weatherMessageBus;
      this.watchRepo = watchRepo;
      this.systemService = systemService;
   }
}
