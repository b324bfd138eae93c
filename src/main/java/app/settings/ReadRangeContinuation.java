/*
 * Holds the suspended state of the getter SettingsStore.getRestoreMode and, when resumed, calls
 * that getter again with this same frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadRangeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object saved;
   /**
    * Final and set once in the constructor, so every resume re-enters the same SettingsStore.
    */
   public final SettingsStore store;
   public String value;
   public ReadRangeContinuation(SettingsStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      return store.getRestoreMode(this);
   }
}
