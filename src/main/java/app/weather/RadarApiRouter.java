/*
 * Routes radar update queries, passing placeId and links through unchanged, to the twc, wkr or wjp
 * repository by a region code fixed at construction, and returns that repository's flow directly.
 */
package app.weather;

import app.flow.MappedUpdateSource;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public final class RadarApiRouter implements MappedUpdateSource {
   public final app.weather2.WeatherRepository twcApi;
   public final app.weather.content.WeatherRepository wkrApi;
   public final app.content.feed.WeatherRepository wjpApi;
   public final String regionCode;

   public RadarApiRouter(String name, app.weather2.WeatherRepository twcApi, app.weather.content.WeatherRepository wkrApi, app.content.feed.WeatherRepository wjpApi) {
      super();
      this.regionCode = name;
      this.twcApi = twcApi;
      this.wkrApi = wkrApi;
      this.wjpApi = wjpApi;
   }

   @Override
   public Flow observeUpdated(String placeId, Map links) {
      String region = this.regionCode;
      // Switching on hashCode and then checking equals keeps a colliding string out of the cases;
      // KOR reaches wkrApi, JPN and JPN_V4 share wjpApi, and TWC uses twcApi.
      switch(region.hashCode()) {
         case 0:
            if (region.equals("")) {
               return this.twcApi.observeUpdated(placeId, links);
            }
            break;
         case 73672:
            if (region.equals("JPN")) {
               return this.wjpApi.observeUpdated(placeId, links);
            }
            break;
         case 74606:
            if (region.equals("KOR")) {
               return this.wkrApi.observeUpdated(placeId, links);
            }
            break;
         case 83488:
            if (region.equals("TWC")) {
               return this.twcApi.observeUpdated(placeId, links);
            }
            break;
         case -2100110731:
            if (region.equals("JPN_V4")) {
               return this.wjpApi.observeUpdated(placeId, links);
            }
      }

      // Every other code, HUA among them, throws at call time rather than at construction.
      throw new UnsupportedOperationException(region + " does not support radar api");
   }
}
