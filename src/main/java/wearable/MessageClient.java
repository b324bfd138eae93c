/*
 * Wearable message API client that registers MobileConditionListener instances. addListener wraps
 * the listener in a named handle and prepares a task with the manager. It then posts a
 * registration message to the manager's handler, which performs the registration on that handler's
 * thread.
 */
package wearable;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import api.ApiBase;
import api.ApiSettings;
import client.ApiManager;
import client.ListenerHandle;
import client.ListenerRegistration;
import client.ManagerMessage;
import handlers.HandlerHolder;
import registry.ListenerRegistry;
import tasks.TaskSource;
import util.Checks;
import app.wear.MobileConditionListener;
import wearapi.WearableApi;
import wearapi.WearableOptions;

public final class MessageClient extends ApiBase {
    public final ListenerRegistry listenerRegistry;

    public MessageClient(Application application, ApiSettings apiSettings) {
        super(application, WearableApi.API, WearableOptions.DEFAULT, apiSettings);
        this.listenerRegistry = new ListenerRegistry();
    }

    /**
     * Throws NullPointerException for a null listener, or when the client has no looper.
     */
    public final void addListener(MobileConditionListener listener) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        Looper looper = this.looper;
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        }
        new HandlerHolder(looper);
        Checks.checkNotEmpty("MessageListener");
        ListenerHandle handle = new ListenerHandle(listener, "MessageListener");
        ApiManager manager = this.manager;
        manager.getClass();
        TaskSource taskSource = new TaskSource();
        // Binds the new task source to this client before the registration that completes it is
        // built.
        manager.prepareTask(taskSource, 24007, this);
        ListenerRegistration registration = new ListenerRegistration(handle, taskSource);
        Handler handler = manager.handler;
        // The manager's current generation value is read now and travels with the message.
        int generation = manager.generation.get();
        // Hands the registration to the manager's handler as message 13.
        handler.sendMessage(handler.obtainMessage(13, new ManagerMessage(registration, generation, this)));
    }
}
