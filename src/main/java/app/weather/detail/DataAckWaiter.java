/*
 * Supplies a location feed by running a CurrentLocationAdditionTask, built from the injected
 * status repository, provider config and status requester, under a coroutine timeout. Each
 * fetchLocation call builds a fresh task, so successive fetches share only those three stored
 * objects.
 */
package app.weather.detail;

import android.app.Application;

import app.geofence.StatusRepository;
import app.weather5.LocationFeedSource;
import provider.api.ProviderConfig;

public final class DataAckWaiter implements LocationFeedSource {
   public final StatusRepository statusRepo;
   public final ProviderConfig watchRepo;
   public final StatusRequester waitDataAck;

   public DataAckWaiter(Application application, StatusRepository statusRepo, ProviderConfig watchRepo, StatusRequester waitDataAck) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watchRepo, "watchRepo");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waitDataAck, "waitDataAck");
      this.statusRepo = statusRepo;
      this.watchRepo = watchRepo;
      this.waitDataAck = waitDataAck;
   }

   /**
    * On timeout withTimeoutOrNull returns null instead of throwing, so callers get null when the
    * task runs past 60000 ms.
    */
   @Override
   public Object fetchLocation(kotlin.coroutines.Continuation continuation) {
      // Gives up after one minute.
      return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(60000L, (scope, cont) -> new CurrentLocationAdditionTask(watchRepo, statusRepo, waitDataAck).invoke(cont), continuation);
   }
}
