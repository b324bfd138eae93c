/*
 * Routes every forecast query to one of four weather repositories, chosen by a region code fixed
 * at construction, and converts the chosen repository's failures into app errors through
 * appErrors. selectForecastApi is consulted on each call, so one instance always reaches the same
 * repository; queryByPair additionally writes the asked coordinates into each item.
 */
package app.weather;

import app.flow.ItemSource;
import app.errors.FlowCatch;
import app.weather.errors.WeatherErrorHandler;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

public final class ForecastApiRouter implements ItemSource {
   public final app.weather2.WeatherRepository twcApi;
   public final app.weather.content.WeatherRepository wkrApi;
   public final app.content.feed.WeatherRepository wjpApi;
   public final app.forecast.WeatherRepository huaApi;
   public final String regionCode;

   public ForecastApiRouter(String name, app.weather2.WeatherRepository twcApi, app.weather.content.WeatherRepository wkrApi, app.content.feed.WeatherRepository wjpApi, app.forecast.WeatherRepository huaApi) {
      super();
      this.regionCode = name;
      this.twcApi = twcApi;
      this.wkrApi = wkrApi;
      this.wjpApi = wjpApi;
      this.huaApi = huaApi;
   }

   /**
    * hashCode narrows the choice to a case and equals confirms it, so a different string that
    * shares a hash drops to the throw; JPN and JPN_V4 both reach wjpApi, and HUA reaches huaApi.
    */
   public final ItemSource selectForecastApi() {
      String region = this.regionCode;
      switch(region.hashCode()) {
         case 0:
            if (region.equals("")) {
               return this.twcApi;
            }
            break;
         case 71892:
            if (region.equals("HUA")) {
               return this.huaApi;
            }
            break;
         case 73672:
            if (region.equals("JPN")) {
               return this.wjpApi;
            }
            break;
         case 74606:
            if (region.equals("KOR")) {
               return this.wkrApi;
            }
            break;
         case 83488:
            if (region.equals("TWC")) {
               return this.twcApi;
            }
            break;
         case -2100110731:
            if (region.equals("JPN_V4")) {
               return this.wjpApi;
            }
      }

      // Any code without a matching case ends here; for example, "EU" throws rather than falling
      // back to a default repository.
      throw new UnsupportedOperationException(androidx.wear.tiles.c_2.p(region, " does not support forecast api"));
   }

   /**
    * The provider's failures reach the app as its own errors (WeatherErrorHandler's variant 1): an
    * HTTP error becomes NetworkFailureException, a 404 TimeoutFailureException.
    */
   private static Flow appErrors(Flow flow) {
      return FlowCatch.catchFlow(flow, new WeatherErrorHandler(1, null));
   }

   @Override
   public Flow observeByName(String location) {
      return appErrors(this.selectForecastApi().observeByName(location));
   }

   @Override
   public Flow queryByPair(String lat, String lon) {
      // appErrors wraps the flow before map, so a failure raised inside the map lambda is not
      // converted.
      Flow items = appErrors(this.selectForecastApi().queryByPair(lat, lon));
      // Only this method wraps the routed flow, adding lat and lon (FlowOperator's kind 1: the
      // weather's location takes the asked coordinates).
      return FlowKt.map(items, (weather, k) -> {
         ((Weather) weather).getLocation().setLatitude(lat);
         ((Weather) weather).getLocation().setLongitude(lon);
         // The same Weather object is passed on, with its location changed in place.
         return weather;
      });
   }

   @Override
   public Flow observeBatch(ArrayList list) {
      // Batch and whole-list queries take the same route and error conversion as observeByName.
      return appErrors(this.selectForecastApi().observeBatch(list));
   }

   @Override
   public Flow observeAll(ArrayList list) {
      return appErrors(this.selectForecastApi().observeAll(list));
   }
}
