/*
 * Bundles the references DeviceProfileRequestHandler reads and checks all four constructor
 * arguments for null.
 */
package app.wear.handlers;

import app.model2.Container;
import app.wear.bus.WearEventBus;
import device.DeviceInfoSource;
import provider.api.ProviderConfig;

public final class DeviceProfileDeps {
   /**
    * The handler reads the country code, sales code, One UI version and firstApi value from this
    * container's device service and packs them into the profile.
    */
   public final Container systemService;
   /**
    * The handler casts this to WeatherRepository before it sends the profile.
    */
   public final ProviderConfig watchRepo;
   public final WearEventBus weatherMessageBus;

   /**
    * All four arguments go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before any field is assigned.
    */
   public DeviceProfileDeps(
      WearEventBus weatherMessageBus,
      ProviderConfig watchRepo,
      Container systemService,
      DeviceInfoSource deviceProfile
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherMessageBus, "weatherMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchRepo, "watchRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemService, "systemService");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProfile, "deviceProfile");
      this.weatherMessageBus = weatherMessageBus;
      this.watchRepo = watchRepo;
      this.systemService = systemService;
   }
}
