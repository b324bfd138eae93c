/*
 * A two-argument suspend lambda that takes a TwcRepresent and returns whatever
 * WeatherRepository.observeByName gives for its key.
 */
package app.weather2;

import com.samsung.android.weather.network.models.forecast.TwcRepresent;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RepresentQueryFunction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object represent;
   public final WeatherRepository this$0;

   public RepresentQueryFunction(WeatherRepository repository, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance per call keeps each represent value separate, so runs for several inputs
      // never overwrite each other.
      RepresentQueryFunction function = new RepresentQueryFunction(this.this$0, completion);
      function.represent = value;
      return function;
   }

   @Override
   public final Object invoke(Object represent, Object completion) {
      return ((RepresentQueryFunction)this.create((TwcRepresent)represent, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure; invoke always passes Unit, so this runs
      // straight through.
      ResultKt.throwOnFailure(result);
      String key = ((TwcRepresent)this.represent).getKey();
      return this.this$0.observeByName(key);
   }
}
