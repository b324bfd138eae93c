/*
 * IllegalStateException for task-state errors, built either from a message and a kind or from a
 * message and a cause.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
   public static final int DEFAULT_CODE = 0;

   public TaskStateException(String message, int kind) {
      super(message);

      // Every kind except 2 rejects a null message.
      if (kind != 2) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
      }

   }

   public TaskStateException(String message, Exception cause) {
      super(message, cause);
   }
}
