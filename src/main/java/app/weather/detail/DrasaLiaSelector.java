/*
 * Chooses between two location sources on every call: when the device preference reports DrasaLia
 * enabled the primary path runs, otherwise the DataAckWaiter fallback runs.
 */
package app.weather.detail;

import app.devicemanager.PreferenceStore;
import app.refresh.EnqueueCurrentLocationWork;
import app.weather5.LocationFeedSource;
import device.DeviceInfoSource;

public final class DrasaLiaSelector implements LocationFeedSource {
   public final DeviceInfoSource settings;
   public final EnqueueCurrentLocationWork primaryTask;
   public final DataAckWaiter fallbackTask;

   public DrasaLiaSelector(DeviceInfoSource settings, EnqueueCurrentLocationWork primaryTask, DataAckWaiter fallbackTask) {
      this.settings = settings;
      this.primaryTask = primaryTask;
      this.fallbackTask = fallbackTask;
   }

   @Override
   public Object fetchLocation(kotlin.coroutines.Continuation continuation) {
      // The flag is read on each fetch, so a changed preference applies to the next call; settings
      // must be a PreferenceStore or this cast throws.
      if (((PreferenceStore)this.settings).isDrasaLiaEnabled()) {
         return this.primaryTask.fetchLocation(continuation);
      }

      return this.fallbackTask.fetchLocation(continuation);
   }
}
