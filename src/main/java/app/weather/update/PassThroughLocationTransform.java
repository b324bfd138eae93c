/*
 * Returns the given location unchanged, fitting the same processing interface as the
 * coordinate-shifting transform.
 */
package app.weather.update;

import android.location.Location;

import app.weather5.WeatherLocationSyncer;

import kotlin.coroutines.Continuation;

public final class PassThroughLocationTransform implements WeatherLocationSyncer {
   @Override
   public final Object process(Object value, Continuation completion) {
      return (Location)value;
   }
}
