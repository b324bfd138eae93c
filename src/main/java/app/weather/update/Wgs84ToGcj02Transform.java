/*
 * Adds latitude and longitude offsets to a Location inside a fixed longitude/latitude box and
 * returns any other location untouched. The offsets are built from polynomial and sine terms in
 * the distance from a reference point. They are then scaled into degrees with an ellipsoid radius
 * that depends on latitude.
 */
package app.weather.update;

import android.location.Location;

import app.weather5.WeatherLocationSyncer;

import kotlin.coroutines.Continuation;

public final class Wgs84ToGcj02Transform implements WeatherLocationSyncer {
   @Override
   public final Object process(Object value, Continuation completion) {
      Location location = (Location)value;
      // Only coordinates inside the China bounding box are shifted
      boolean outOfChina = location.getLongitude() < 72.004D || location.getLongitude() > 137.8347D
            || location.getLatitude() < 0.8293D || location.getLatitude() > 55.8271D;
      // A point at longitude 10 is outside the box, so the same input instance is returned and
      // nothing is allocated.
      if (!outOfChina) {
         double radLat = location.getLatitude() / 180.0D * 3.141592653589793D;
         double eeSinLat = Math.sin(radLat) * 0.006693421622965943D;
         double magic = 1 - Math.sin(radLat) * eeSinLat;
         double x = location.getLongitude() - 105.0D;
         double y = location.getLatitude() - 35.0D;

         // Latitude offset
         double doubleX = x * 2.0D;
         // Taking the absolute value keeps sqrt defined west of longitude 105, where x is
         // negative.
         double dLat = Math.sqrt(x > 0.0D ? x : -x) * 0.2D
               + (x * 0.1D * y + (y * 0.2D * y + (y * 3.0D + (doubleX + -100.0D))));
         dLat = (Math.sin(doubleX * 3.141592653589793D) * 20.0D + Math.sin(x * 6.0D * 3.141592653589793D) * 20.0D) * 2.0D / 3.0D + dLat;
         double yPi = y * 3.141592653589793D;
         dLat = (Math.sin(y / 3.0D * 3.141592653589793D) * 40.0D + Math.sin(yPi) * 20.0D) * 2.0D / 3.0D + dLat;
         dLat = (Math.sin(yPi / 30.0D) * 320.0D + Math.sin(y / 12.0D * 3.141592653589793D) * 160.0D) * 2.0D / 3.0D + dLat;

         // Longitude offset
         double tenthX = x * 0.1D;
         double dLng = Math.sqrt(x > 0.0D ? x : -x) * 0.1D
               + (tenthX * y + (tenthX * x + (y * 2.0D + (x + 300.0D))));
         dLng = (Math.sin(x * 2.0D * 3.141592653589793D) * 20.0D + Math.sin(6.0D * x * 3.141592653589793D) * 20.0D) * 2.0D / 3.0D + dLng;
         dLng = (Math.sin(x / 3.0D * 3.141592653589793D) * 40.0D + Math.sin(x * 3.141592653589793D) * 20.0D) * 2.0D / 3.0D + dLng;
         dLng = (Math.sin(x / 30.0D * 3.141592653589793D) * 300.0D + Math.sin(x / 12.0D * 3.141592653589793D) * 150.0D) * 2.0D / 3.0D + dLng;

         // The latitude offset is divided by a latitude-dependent radius term. The longitude
         // offset below also scales by cos(latitude), so its degrees grow toward the poles.
         double latShift = dLat * 180.0D / (6.335552717000426E06D / (Math.sqrt(magic) * magic) * 3.141592653589793D);
         double radius = 6.378245E06D / Math.sqrt(magic);
         double lngShift = dLng * 180.0D / (Math.cos(radLat) * radius * 3.141592653589793D);
         // Only latitude and longitude are set, so time, accuracy and the input's other fields are
         // not carried over.
         Location shifted = new Location("");
         shifted.setLatitude(location.getLatitude() + latShift);
         shifted.setLongitude(location.getLongitude() + lngShift);
         location = shifted;
      }

      return location;
   }
}
