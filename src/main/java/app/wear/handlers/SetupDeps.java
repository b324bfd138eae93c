/*
 * Groups seven final references: the wear data bus, three savers for delivered weather, setting
 * and profile data, an event syncer, a default tile setter and a device profile source.
 */
package app.wear.handlers;

import android.app.Application;

import app.refresh.AlarmRestorer;
import app.refresh.AlarmTask;
import app.weather.detail.DefaultTileCountSetter;
import app.weather.detail.ProfileSyncer;
import app.weather.detail.SettingsSyncer;
import app.weather.detail.WearWeatherSync;
import app.wear.bus.WearDataBus;
import device.DeviceInfoSource;

public final class SetupDeps {
   public final DeviceInfoSource deviceProfile;
   public final SettingsSyncer saveDeliveredSettingData;
   public final ProfileSyncer saveDeliveredProfileData;
   public final WearWeatherSync saveDeliveredWeatherData;
   public final DefaultTileCountSetter setDefaultTile;
   /**
    * Declared as AlarmTask but filled from an AlarmRestorer parameter, so the assignment compiles
    * only while AlarmRestorer is assignable to AlarmTask.
    */
   public final AlarmTask syncEvents;
   public final WearDataBus wearDataBus;

   /**
    * Parameter order differs from field order, so callers must follow the constructor:
    * saveDeliveredWeatherData comes second, ahead of the setting and profile savers.
    */
   public SetupDeps(
      Application application,
      WearDataBus wearDataBus,
      WearWeatherSync saveDeliveredWeatherData,
      SettingsSyncer saveDeliveredSettingData,
      ProfileSyncer saveDeliveredProfileData,
      AlarmRestorer syncEvents,
      DefaultTileCountSetter setDefaultTile,
      DeviceInfoSource deviceProfile
   ) {
      // These six go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their own parameter names before any field is assigned.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wearDataBus, "wearDataBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveDeliveredWeatherData, "saveDeliveredWeatherData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveDeliveredSettingData, "saveDeliveredSettingData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveDeliveredProfileData, "saveDeliveredProfileData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setDefaultTile, "setDefaultTile");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProfile, "deviceProfile");
      this.wearDataBus = wearDataBus;
      this.saveDeliveredWeatherData = saveDeliveredWeatherData;
      this.saveDeliveredSettingData = saveDeliveredSettingData;
      this.saveDeliveredProfileData = saveDeliveredProfileData;
      // syncEvents is the only stored argument without a null check, so a null is kept as is and
      // fails only where the field is later read.
      this.syncEvents = syncEvents;
      this.setDefaultTile = setDefaultTile;
      this.deviceProfile = deviceProfile;
   }
}
