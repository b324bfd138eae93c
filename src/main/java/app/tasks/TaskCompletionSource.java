/*
 * Producer side of a TaskState. Each setter marks the state complete under its lock, stores a
 * result or exception, then drains the listener queue after releasing the lock. setException and
 * trySetResult silently ignore a second completion, while setResult leaves that case to
 * checkNotComplete.
 */
package app.tasks;

import androidx.appcompat.app.d1_2;
import app.location2.LocationTokenProvider;

public final class TaskCompletionSource {
   public final TaskState source;

   public TaskCompletionSource(LocationTokenProvider provider) {
      this.source = new TaskState();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((TaskImpl)(new d1_2(15, 0)).i, "CancellationTokenSource().token");
   }

   public TaskCompletionSource() {
      this.source = new TaskState();
   }

   public final void setException(Exception exception) {
      TaskState state = this.source;
      // A null exception is rejected before locking, so the state stays untouched.
      if (exception == null) {
         throw new NullPointerException("Exception must not be null");
      }
      synchronized(state.lock) {
         if (state.complete) {
            return;
         }
         state.complete = true;
         state.exception = exception;
      }
      // The drain runs outside state.lock, so listeners execute without holding it.
      state.listeners.drain(state);
   }

   public final void setResult(Object result) {
      TaskState state = this.source;
      synchronized(state.lock) {
         // Unlike the other two setters, an already complete state is handled by checkNotComplete
         // here instead of a silent return.
         state.checkNotComplete();
         state.complete = true;
         state.result = result;
      }
      state.listeners.drain(state);
   }

   public final void trySetResult(Object result) {
      TaskState state = this.source;
      synchronized(state.lock) {
         if (state.complete) {
            return;
         }
         state.complete = true;
         state.result = result;
      }
      state.listeners.drain(state);
   }
}
