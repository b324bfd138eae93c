package app.widget.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenersHContinuation extends ContinuationImpl {
   public Object saved;
   public Object state;
   public int result;
   public final WidgetComponentCache cache;

   public ListenersHContinuation(WidgetComponentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // Flagging the sign bit makes updateWidgetH treat this call as a resumption and continue from
      // this frame.
      this.result |= Integer.MIN_VALUE;
      return this.cache.updateWidgetH(0, null, this);
   }
}
