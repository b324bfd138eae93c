/*
 * Groups five final references: the weather message bus, a watch device manager preference, the
 * data sync manager, a weather loader and a weather settings use case.
 */
package app.wear.handlers;

import app.devicemanager.IntKeyPreference;
import app.refresh.event.DataSyncManager;
import app.wear.bus.WearEventBus;
import app.weather5.WeatherLoader;
import app.weather5.WeatherSyncUseCase2;

public final class WeatherFetchDeps {
   public final DataSyncManager dataSyncManager;
   public final WeatherLoader getWeather;
   public final WearEventBus weatherMessageBus;
   /**
    * Unlike the other four, weatherSettings is not null-checked, so a null argument is stored and
    * fails only where the field is later used.
    */
   public final WeatherSyncUseCase2 weatherSettings;
   public final IntKeyPreference watchDeviceManager;

   /**
    * Every parameter has a distinct type, so a reordered call site fails to compile. Fields are
    * final and assigned once, in parameter order, after the kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls.
    */
   public WeatherFetchDeps(
      WearEventBus weatherMessageBus,
      IntKeyPreference watchDeviceManager,
      DataSyncManager dataSyncManager,
      WeatherLoader getWeather,
      WeatherSyncUseCase2 weatherSettings
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherMessageBus, "weatherMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchDeviceManager, "watchDeviceManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSyncManager, "dataSyncManager");
      // The checks run in parameter order, so when several arguments are null the exception names
      // the first one, for example watchDeviceManager before getWeather.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getWeather, "getWeather");
      this.weatherMessageBus = weatherMessageBus;
      this.watchDeviceManager = watchDeviceManager;
      this.dataSyncManager = dataSyncManager;
      this.getWeather = getWeather;
      this.weatherSettings = weatherSettings;
   }
}
