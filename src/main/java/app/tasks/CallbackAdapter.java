/*
 * Adapts either an Action or a Callback to ResultConsumer. The constructor used sets kind, and
 * accept then either runs the Action, ignoring the value, or passes the value to the Callback.
 */
package app.tasks;

import callbacks.Callback;

public final class CallbackAdapter implements ResultConsumer {
   public final Object target;
   public final int kind;

   public CallbackAdapter(Callback target) {
      this.kind = 1;
      this.target = target;
   }

   public CallbackAdapter(Action target) {
      this.kind = 0;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         ((Action)this.target).run();
         break;
      default:
         ((Callback)this.target).invoke(value);
      }

   }
}
