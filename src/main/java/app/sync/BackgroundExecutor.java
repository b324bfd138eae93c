/*
 * Runs Task objects on one worker thread from WorkerThreadFactory; getInstance lazily builds a
 * shared instance, whose constructor sets the static executor that execute uses.
 */
package app.sync;

import task.Task;
import task.WorkerThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static BackgroundExecutor instance;
    public static ExecutorService executor;

    public BackgroundExecutor(Object ignored) {}

    public BackgroundExecutor() {
        executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory());
    }

    public static BackgroundExecutor getInstance() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    public final void execute(Task task) {
        // Returns at once, and the Future from submit is dropped.
        executor.submit(new com.google.android.material.textfield.q_2(2, this, task));
    }
}
