/*
 * Holds the suspended state of SettingsStore.setDaemonDivisionCheck and, when resumed, calls that
 * method again with this frame as its continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearAllContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   public final SettingsStore store;
   public String value;
   public ClearAllContinuation(SettingsStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      // ContinuationImpl resumes the completion given to the constructor with this return value,
      // unless the value is the suspension marker.
      return store.setDaemonDivisionCheck(null, this);
   }
}
