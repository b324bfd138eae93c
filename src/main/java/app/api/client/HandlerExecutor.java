/*
 * Executor that runs each command by posting it to the given handler. Commands therefore run later
 * on that handler's looper thread and never inside execute.
 */
package app.api.client;

import android.os.Handler;

import app.remote.ipc.LogHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(LogHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
