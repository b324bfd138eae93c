/*
 * Routes today-story lookups to the wkr or wjp repository only, by a region code fixed at
 * construction, returning the chosen flow as is.
 */
package app.weather;

import app.flow.ItemLookupSource;
import kotlinx.coroutines.flow.Flow;

public final class TodayStoriesApiRouter implements ItemLookupSource {
   public final app.weather.content.WeatherRepository wkrApi;
   public final app.content.feed.WeatherRepository wjpApi;
   public final String regionCode;

   public TodayStoriesApiRouter(String name, app.weather.content.WeatherRepository wkrApi, app.content.feed.WeatherRepository wjpApi) {
      super();
      this.regionCode = name;
      this.wkrApi = wkrApi;
      this.wjpApi = wjpApi;
   }

   @Override
   public Flow observeLookup(String placeId) {
      String region = this.regionCode;
      // Only KOR, JPN and JPN_V4 have cases; unlike in the other routers, TWC is not matched.
      switch(region.hashCode()) {
         case 73672:
            if (region.equals("JPN")) {
               return this.wjpApi.observeLookup(placeId);
            }
            break;
         case 74606:
            if (region.equals("KOR")) {
               return this.wkrApi.observeLookup(placeId);
            }
            break;
         case -2100110731:
            if (region.equals("JPN_V4")) {
               return this.wjpApi.observeLookup(placeId);
            }
      }

      // TWC, HUA and any other unmatched code throw here on each call.
      throw new UnsupportedOperationException(region + " does not support today stories");
   }
}
