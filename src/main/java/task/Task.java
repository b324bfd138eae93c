/*
 * A unit of work with run and onCancel callbacks, accepted by BackgroundExecutor.execute.
 */
package task;

public interface Task {
    void run();
    void onCancel();
}
