package app.widget.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenersJContinuation extends ContinuationImpl {
   public Object saved;
   public Object state;
   public int result;
   public final WidgetComponentCache cache;

   public ListenersJContinuation(WidgetComponentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // The sign bit marks a resumption, letting saveWidget continue from this frame instead of
      // starting a new call.
      this.result |= Integer.MIN_VALUE;
      return this.cache.saveWidget(null, this);
   }
}
