package app.weather.update;

import android.location.Location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationTransformContinuation extends ContinuationImpl {
   public LocationWeatherUpdater owner;
   public Location location;
   public Object state;
   public int result;
   public final LocationWeatherUpdater updater;

   public LocationTransformContinuation(LocationWeatherUpdater updater, Continuation completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // The sign bit flags a resumed call, so fetchLocation picks up this frame and its fields
      // instead of allocating a new one.
      this.result |= Integer.MIN_VALUE;
      return this.updater.fetchLocation(this);
   }
}
