/*
 * Keeps only the resumed value and the resume point for InsightWebContentCollector.emit when no
 * locals need saving.
 */
package app.weather2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final InsightWebContentCollector this$0;

   public MapperEmitContinuation(InsightWebContentCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flagging the sign bit makes emit treat this call as a resume, not a fresh emission.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
