/*
 * Holds one listener registered on a task together with the executor that runs it, and kind, set
 * by the constructor, says which of five shapes target has. ListenerQueue.drain calls dispatch
 * with the task's TaskState, and dispatch decides from kind and that state whether to post a
 * runnable to the executor. Every kind except 0 first checks under lock that target is non-null
 * and drops the call otherwise.
 */
package app.tasks;

import dispatch.DispatchGate;
import executors.DirectExecutor;
import java.util.concurrent.Executor;

public final class ListenerCall implements QueuedTask {
   public final Executor executor;
   /**
    * For kind 0 this is the DispatchGate passed in; every other kind uses a private Object.
    */
   public final Object lock;
   /**
    * The listener object, or for kind 0 the TaskState itself, so its runtime type depends on kind.
    */
   public final Object target;
   public final int kind;

   /**
    * Kind 0 stores the gate as lock and the state as target; the other constructors store a
    * listener and a private lock.
    */
   public ListenerCall(DirectExecutor executor, DispatchGate gate, TaskState state) {
      this.kind = 0;
      this.executor = executor;
      this.lock = gate;
      this.target = state;
   }

   public ListenerCall(DirectExecutor executor, OnSuccessListener listener) {
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.target = listener;
   }

   public ListenerCall(Executor executor, CompletionListener listener) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.target = listener;
   }

   public ListenerCall(DirectExecutor executor, OnFailureListener listener) {
      this.kind = 3;
      this.lock = new Object();
      this.executor = executor;
      this.target = listener;
   }

   public ListenerCall(DirectExecutor executor, ResultConsumer listener) {
      this.kind = 4;
      this.lock = new Object();
      this.executor = executor;
      this.target = listener;
   }

   public final void dispatch(TaskState state) {
      Executor runner;
      switch(this.kind) {
      // Kind 0 posts unconditionally, with no state check and no null test.
      case 0:
         runner = this.executor;
         androidx.appcompat.widget.i_2 dispatchTask = new androidx.appcompat.widget.i_2(16, this, state);
         runner.execute(dispatchTask);
         break;
      case 1:
         // Kind 1 posts only when the state is cancelled; any other outcome does nothing.
         if (state.cancelled) {
            synchronized(this.lock) {
               if (this.target == null) {
                  return;
               }
            }

            runner = this.executor;
            androidx.activity.i_2 cancelTask = new androidx.activity.i_2(this, 11);
            runner.execute(cancelTask);
         }
         break;
      case 2:
         // The null test is made under the lock, but the post happens after it is released, so the
         // executor never runs while lock is held.
         synchronized(this.lock) {
            if (this.target == null) {
               return;
            }
         }

         runner = this.executor;
         androidx.appcompat.widget.i_2 completeTask = new androidx.appcompat.widget.i_2(17, this, state);
         runner.execute(completeTask);
         break;
      case 3:
         // A failure means neither success nor cancellation, so both tests must pass before kind 3
         // posts.
         if (!state.isSuccess() && !state.cancelled) {
            synchronized(this.lock) {
               if (this.target == null) {
                  return;
               }
            }

            runner = this.executor;
            androidx.appcompat.widget.i_2 failureTask = new androidx.appcompat.widget.i_2(18, this, state);
            runner.execute(failureTask);
         }
         break;
      default:
         // Kind 4 and any higher kind post only on success.
         if (state.isSuccess()) {
            synchronized(this.lock) {
               if (this.target == null) {
                  return;
               }
            }

            runner = this.executor;
            androidx.appcompat.widget.i_2 successTask = new androidx.appcompat.widget.i_2(19, this, state);
            runner.execute(successTask);
         }
      }

   }
}
