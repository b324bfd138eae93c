/*
 * Holds the suspended state of SettingsStore.setDefaultLocation and, when resumed, calls that
 * method again with this frame as its continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearStringContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   /**
    * Final and set once in the constructor, so every resume re-enters the same SettingsStore.
    */
   public final SettingsStore store;
   public String value;
   public ClearStringContinuation(SettingsStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      return store.setDefaultLocation(null, this);
   }
}
