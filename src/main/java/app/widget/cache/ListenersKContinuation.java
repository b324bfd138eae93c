package app.widget.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenersKContinuation extends ContinuationImpl {
   public Object saved;
   public Object state;
   public int result;
   public final WidgetComponentCache cache;

   public ListenersKContinuation(WidgetComponentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // Setting the sign bit tells deleteWidget this is a resumption, so it reuses this frame's
      // saved state.
      this.result |= Integer.MIN_VALUE;
      return this.cache.deleteWidget(0, this);
   }
}
