/*
 * Holds the suspended state of the getter SettingsStore.getHomeCpType and, when resumed, calls
 * that getter again with this same frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadPagesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object saved;
   public final SettingsStore store;
   public String value;
   public ReadPagesContinuation(SettingsStore $receiver, Continuation $completion) {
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
      return store.getHomeCpType(this);
   }
}
