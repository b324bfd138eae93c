/*
 * Holds the state number and awaited result of WeatherFlowTransform's emit while it is suspended;
 * invokeSuspend stores the result, sets label's sign bit and calls emit again with a null value.
 */
package app.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public final WeatherFlowTransform owner;

   public EmitContinuation(WeatherFlowTransform owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
