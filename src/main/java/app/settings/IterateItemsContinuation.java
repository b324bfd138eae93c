package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IterateItemsContinuation extends ContinuationImpl {
   public RecordDao dao;
   public Iterator iterator;
   public Object result;
   public int label;
   public WeatherDataStore saved;
   public final WeatherDataStore store;
   public IterateItemsContinuation(WeatherDataStore $receiver, Continuation $completion) {
      super($completion);
      store = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      // mark as resumed
      label |= 0x80000000;
      // Calls saveSettings on store itself; the iterator field keeps its position across
      // resumes because this same frame is reused.
      return store.saveSettings(null, this);
   }
}
