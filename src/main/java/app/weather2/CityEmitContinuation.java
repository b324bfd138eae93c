package app.weather2;

import app.net.auth.WeatherApi;
import kotlinx.coroutines.flow.FlowCollector;
import xc.d_2;
import zc.c_2;

public final class CityEmitContinuation extends c_2 {
   /**
    * Typed slots for the downstream collector, two strings and a WeatherApi, kept on this object
    * for InsightWebContentCollector.emit.
    */
   public FlowCollector L$0;
   public String L$1;
   public String L$2;
   public WeatherApi L$3;
   public Object result;
   public int label;
   public final InsightWebContentCollector this$0;

   public CityEmitContinuation(InsightWebContentCollector collector, d_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
