/*
 * Reports whether the device has a network with internet capability. It gets the connectivity
 * system service through the container's application and checks the capabilities of the active
 * network. Any missing piece yields false rather than an exception.
 */
package app.weather.update;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.device.services.ConnectivityServiceImpl;
import app.model2.Container;
import app.api.client.EntryBuilder;
import app.weather5.ForecastSource;

import logging.LoggerHolder;

public final class ConnectivityChecker implements ForecastSource {
   public final Container systemService;

   public ConnectivityChecker(Container systemService) {
      this.systemService = systemService;
   }

   @Override
   public final Boolean provide() {
      Object serviceObj = ((ConnectivityServiceImpl)this.systemService.getPriority()).application.getSystemService("connectivity");
      ConnectivityManager manager;
      // A lookup result that is not a ConnectivityManager, including null, is handled like a
      // missing service.
      if (serviceObj instanceof ConnectivityManager) {
         manager = (ConnectivityManager)serviceObj;
      } else {
         manager = null;
      }

      boolean isConnected;
      if (manager == null) {
         EntryBuilder logger = LoggerHolder.logger;
         if (logger != null) {
            logger.println("AndroidConnectivityService", 6, "ConnectivityService is null. Return false.", null);
         }
         isConnected = false;
      } else {
         NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
         if (caps != null) {
            // The internet capability means the network claims internet access; it does not prove
            // that traffic succeeds.
            isConnected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
         } else {
            isConnected = false;
         }
      }

      return isConnected;
   }
}
