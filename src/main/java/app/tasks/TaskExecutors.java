/*
 * Holds one shared DirectExecutor, which TaskImpl uses to register listeners.
 */
package app.tasks;

import executors.DirectExecutor;

public abstract class TaskExecutors {
   public static final DirectExecutor executor = new DirectExecutor();
}
