/*
 * Holds the suspended state of SettingsStore.setInitialCpType and, when resumed, calls that method
 * again with this frame as its continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearNameContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   public final SettingsStore store;
   public String value;
   public ClearNameContinuation(SettingsStore $receiver, Continuation $completion) {
      // Handing the caller's continuation to ContinuationImpl is what lets the finished result
      // travel back to that caller.
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      return store.setInitialCpType(null, this);
   }
}
