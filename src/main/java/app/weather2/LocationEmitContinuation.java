/*
 * Keeps InsightWebContentCollector.emit's state across a suspension on a path that saves a flow
 * collector, three strings and a WeatherApi, alongside the resumed result and the label giving the
 * resume point.
 */
package app.weather2;

import app.net.auth.WeatherApi;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationEmitContinuation extends ContinuationImpl {
   public FlowCollector L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public WeatherApi L$4;
   public Object result;
   public int label;
   public final InsightWebContentCollector this$0;

   public LocationEmitContinuation(InsightWebContentCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so emit picks up from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
