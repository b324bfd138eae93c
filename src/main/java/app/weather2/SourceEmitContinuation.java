package app.weather2;

import app.weather.WeatherFlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WeatherFlowTransform this$0;

   public SourceEmitContinuation(WeatherFlowTransform transform, Continuation completion) {
      super(completion);
      this.this$0 = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit and passing null makes emit treat this as a resume, not a fresh
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
