/*
 * Keeps only the resumed value and the resume point for SwitchFlowCollector.emit, with no other
 * saved values between suspensions.
 */
package app.weather2;

import app.weather.wear2.SwitchFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchFlowCollector this$0;

   public CollectorEmitContinuation(SwitchFlowCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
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
