/*
 * Holds the suspended state of SettingsStore.setShowChargerPopup and, when resumed, calls that
 * method again with 0 and this frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetScaleContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   /**
    * Final and set once in the constructor, so every resume re-enters the same SettingsStore.
    */
   public final SettingsStore store;
   public int value;
   public SetScaleContinuation(SettingsStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      return store.setShowChargerPopup(0, this);
   }
}
