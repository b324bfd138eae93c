/*
 * Holds the suspended state of SettingsStore.setWidgetCount and, when resumed, calls that method
 * again with 0 and this frame.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetOffsetContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SettingsStore settings;
   public final SettingsStore store;
   public int value;
   public SetOffsetContinuation(SettingsStore $receiver, Continuation $completion) {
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
      return store.setWidgetCount(0, this);
   }
}
