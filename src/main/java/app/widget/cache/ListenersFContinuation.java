package app.widget.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenersFContinuation extends ContinuationImpl {
   public WidgetComponentCache owner;
   public Object state;
   public int result;
   public final WidgetComponentCache cache;

   public ListenersFContinuation(WidgetComponentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // With the sign bit set, saveWidgetComponent recognises a resumption and continues from the
      // label stored in this frame.
      this.result |= Integer.MIN_VALUE;
      return this.cache.saveWidgetComponent(null, this);
   }
}
