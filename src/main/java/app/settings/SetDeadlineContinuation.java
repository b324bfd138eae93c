/*
 * Holds the suspended state of SettingsStore.setAutoRefNextTime and, when resumed, calls that
 * method again with 0L and this frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetDeadlineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   public final SettingsStore store;
   /**
    * This slot is a long, matching the long parameter of setAutoRefNextTime.
    */
   public long value;
   public SetDeadlineContinuation(SettingsStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      return store.setAutoRefNextTime(0L, this);
   }
}
