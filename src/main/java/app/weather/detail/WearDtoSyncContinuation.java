/*
 * Holds the suspended state of AutoRefreshIntervalSync.invoke; its fields keep that call's locals
 * and its resumed result across suspension points. On resume invokeSuspend stores the result, sets
 * the sign bit of state and re-enters owner.invoke with this object.
 */
package app.weather.detail;

import com.samsung.android.weather.data.model.WearDto;

public final class WearDtoSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public AutoRefreshIntervalSync cursor;
   public WearDto wearDto;
   public int index;
   public long timestamp;
   public Object result;
   public int state;
   public final AutoRefreshIntervalSync owner;

   public WearDtoSyncContinuation(AutoRefreshIntervalSync owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
