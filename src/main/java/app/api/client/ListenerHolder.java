/*
 * Holds a listener together with the executor that will call it and a ListenerKey that identifies
 * it. A location callback is paired with the direct executor and the tag "GetCurrentLocation". Any
 * other listener gets an executor bound to the given Looper and the tag "MessageListener". After
 * unregistering, RegisterCall clears listenerRef and listenerKey from another call path, which is
 * why both fields are volatile.
 */
package app.api.client;

import android.os.Looper;

import app.eventloop.ChildViewFinder;

import executor.LooperExecutor;

import location.CurrentLocationCallback;
import location.DirectExecutor;

import java.util.concurrent.Executor;

public final class ListenerHolder {
    public final Executor executor;
    /**
     * Set to null by RegisterCall when the listener is unregistered.
     */
    public volatile Object listenerRef;
    /**
     * Becomes null after unregistration; RegisterCall then no longer records this holder on a new
     * registration.
     */
    public volatile ListenerKey listenerKey;

    public ListenerHolder(CurrentLocationCallback callback) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        this.executor = directExecutor;
        this.listenerRef = callback;
        ChildViewFinder.trace("GetCurrentLocation");
        this.listenerKey = new ListenerKey(callback, "GetCurrentLocation");
    }

    public ListenerHolder(Looper looper, Object listener) {
        this.executor = new LooperExecutor(looper);
        // Only this constructor rejects a null listener; the location constructor accepts whatever
        // callback it is given.
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        } else {
            this.listenerRef = listener;
            ChildViewFinder.trace("MessageListener");
            this.listenerKey = new ListenerKey(listener, "MessageListener");
        }
    }

    /**
     * Dispatches through the executor chosen at construction, so the thread the callback runs on
     * depends on which constructor built this holder.
     */
    public final void notifyListener(ResultCallback callback) {
        this.executor.execute(new androidx.appcompat.widget.i_2(this, callback, 13));
    }
}
