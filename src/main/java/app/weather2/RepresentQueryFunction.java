package app.weather2;

import com.samsung.android.weather.network.models.forecast.TwcRepresent;
import ed.c_2;
import app.binding.f_2;
import tc.m_2;
import xc.d_2;
import zc.h_2;

public final class RepresentQueryFunction extends h_2 implements c_2 {
   public Object represent;
   public final WeatherRepository this$0;

   public RepresentQueryFunction(WeatherRepository repository, d_2 completion) {
      super(2, completion);
      this.this$0 = repository;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      // Every invoke builds a fresh instance, so represent belongs to that one call and is never
      // shared between values.
      RepresentQueryFunction function = new RepresentQueryFunction(this.this$0, completion);
      function.represent = value;
      return function;
   }

   @Override
   public final Object invoke(Object represent, Object completion) {
      return ((RepresentQueryFunction)this.create((TwcRepresent)represent, (d_2)completion)).invokeSuspend(m_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f_2.N(result);
      String key = ((TwcRepresent)this.represent).key;
      // Nothing suspends here; the flow that observeByName returns for the represent's key is the
      // result.
      return this.this$0.observeByName(key);
   }
}
