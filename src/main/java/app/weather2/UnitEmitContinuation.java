/*
 * Keeps only the resumed value and the resume point for ConsentStateHandler.emit, with no other
 * saved values between suspensions.
 */
package app.weather2;

import app.dialog.ConsentStateHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnitEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConsentStateHandler this$0;

   public UnitEmitContinuation(ConsentStateHandler handler, Continuation completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit and passing null makes emit treat this as a resume, not a fresh
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, this);
   }
}
