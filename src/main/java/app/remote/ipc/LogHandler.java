/*
 * A Handler on the given Looper whose mode, fixed at construction, decides whether a message is
 * also written to LogWriter. Every mode first runs Handler's own handleMessage.
 */
package app.remote.ipc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import logging.LogWriter;

/**
 * Handler that, in mode 3, forwards the "msg" and "log_level" values of each message to the log.
 */
public class LogHandler extends Handler {
    public final int mode;

    public LogHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    public LogHandler(Looper looper, Handler.Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message message) {
        switch (mode) {
            case 3: {
                super.handleMessage(message);
                // Bundle.getString returns null for a missing key, and both values go to
                // LogWriter.log as read, message first and level second.
                String logLevel = message.getData().getString("log_level");
                String msg = message.getData().getString("msg");
                LogWriter.log(msg, logLevel);
                return;
            }

            default: {
                super.handleMessage(message);
                return;
            }
        }
    }
}
