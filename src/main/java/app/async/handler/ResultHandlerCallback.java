/*
 * Android handler callback that acts only on messages whose what code is 0. For those, it passes
 * the message object, then the listener's pending value, to c_2.z while holding the listener's
 * lock.
 */
package app.async.handler;

import android.os.Handler;
import android.os.Message;

import app.binding.FeelsLikeTempComponent;

public final class ResultHandlerCallback implements Handler.Callback {
    public final FeelsLikeTempComponent listener;

    public ResultHandlerCallback(FeelsLikeTempComponent listener2) {
        this.listener = listener2;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false for any other code lets the Handler fall back to its own handleMessage
        // for that message.
        if (msg.what != 0) {
            return false;
        }
        FeelsLikeTempComponent cb = this.listener;
        Object obj = msg.obj;
        androidx.wear.tiles.c_2.z(obj);
        synchronized (cb.lock) {
            androidx.wear.tiles.c_2.z(cb.pending);
            // always ends with a NullPointerException
            throw null;
        }
    }
}
