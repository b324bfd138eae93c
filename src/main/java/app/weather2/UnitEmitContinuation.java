package app.weather2;

import app.dialog.ConsentStateHandler;
import xc.d_2;
import zc.c_2;

public final class UnitEmitContinuation extends c_2 {
   public Object result;
   public int label;
   public final ConsentStateHandler this$0;

   public UnitEmitContinuation(ConsentStateHandler handler, d_2 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks label's sign bit and calls ConsentStateHandler.emit again, passing null and this
      // object that carries result.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
