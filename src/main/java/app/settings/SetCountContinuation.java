/*
 * Holds the suspended state of SettingsStore.setShowUseLocationPopup and, when resumed, calls that
 * method again with 0 and this frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetCountContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   public final SettingsStore store;
   public int value;
   public SetCountContinuation(SettingsStore $receiver, Continuation $completion) {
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
      return store.setShowUseLocationPopup(0, this);
   }
}
