/*
 * Keeps InsightWebContentCollector.emit's state across a suspension: the L$ fields hold a flow
 * collector, two strings and a WeatherApi, result holds the resumed value and label holds the
 * resume point.
 */
package app.weather2;

import app.net.auth.WeatherApi;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityEmitContinuation extends ContinuationImpl {
   public FlowCollector L$0;
   public String L$1;
   public String L$2;
   public WeatherApi L$3;
   public Object result;
   public int label;
   public final InsightWebContentCollector this$0;

   public CityEmitContinuation(InsightWebContentCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so emit continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
