/*
 * Receives a TaskState; ListenerCall kind 2 delivers one on every dispatch.
 */
package app.tasks;

public interface CompletionListener {
   void onComplete(TaskState task);
}
