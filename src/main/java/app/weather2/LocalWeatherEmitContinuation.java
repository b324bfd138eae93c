/*
 * Keeps WeatherMappingCollector.emit's state across a suspension: the collector itself, the
 * downstream FlowCollector and two TwcLocalWeather values, plus the resumed result and the label
 * marking where emit stopped.
 */
package app.weather2;

import com.samsung.android.weather.network.models.forecast.TwcLocalWeather;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalWeatherEmitContinuation extends ContinuationImpl {
   public WeatherMappingCollector L$0;
   public FlowCollector L$1;
   public TwcLocalWeather L$2;
   public TwcLocalWeather L$3;
   public Object result;
   public int label;
   public final WeatherMappingCollector this$0;

   public LocalWeatherEmitContinuation(WeatherMappingCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells emit to continue from label rather than start over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
