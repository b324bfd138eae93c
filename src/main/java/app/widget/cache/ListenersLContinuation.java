package app.widget.cache;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenersLContinuation extends ContinuationImpl {
   public CopyOnWriteArrayList listeners;
   public Object state;
   public int result;
   public final WidgetComponentCache cache;

   public ListenersLContinuation(WidgetComponentCache cache, Continuation completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // The sign bit marks a resumption, so reloadCache continues from this frame, including
      // its listeners field, instead of restarting.
      this.result |= Integer.MIN_VALUE;
      return this.cache.reloadCache(this);
   }
}
