/*
 * Task backed by a private TaskState. createHolder registers an Action through a CallbackAdapter
 * on the shared DirectExecutor and returns this.
 */
package app.tasks;

import app.binding.WeatherHelper;
import executors.DirectExecutor;

public final class TaskImpl extends WeatherHelper {
   public final TaskState state = new TaskState();

   @Override
   public final TaskImpl createHolder(Action action) {
      CallbackAdapter adapter = new CallbackAdapter(action);
      DirectExecutor executor = TaskExecutors.executor;
      this.state.addListener(executor, adapter);

      return this;
   }
}
