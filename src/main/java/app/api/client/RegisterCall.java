/*
 * Call that registers or unregisters a listener on an ApiClient, with its outcome delivered
 * through the inherited task source. Built from a RegistrationEntry, it invokes that
 * registration's head method and then records the entry in apiClient.registrations under the
 * listener's key. Built from a ListenerKey, it removes that key's entry, invokes the
 * unregistration's tail method and clears the listener holder. If no entry exists, it completes
 * the task with false instead. notifyResult does nothing.
 */
package app.api.client;

import app.binding.VariantHolder;
import app.weather.tasks.ClientContext;

import com.google.android.gms.common.Feature;

import tasks.TaskResultSource;

public final class RegisterCall extends ApiCallTask {
    public final Object key;
    /**
     * 0 for registration and 1 for unregistration. This field hides the inherited kind, which the
     * constructors set to 3 and 4 respectively.
     */
    public final int kind;

    public RegisterCall(ListenerKey key, TaskResultSource taskSource) {
        super(4, taskSource);
        this.kind = 1;
        this.key = key;
    }

    public RegisterCall(RegistrationEntry key, TaskResultSource taskSource) {
        super(3, taskSource);
        this.kind = 0;
        this.key = key;
    }

    @Override
    public final void notifyResult(VariantHolder holder, boolean done) {
    }

    @Override
    public final boolean isSupported(ApiClient apiClient) {
        boolean supported = true;
        switch (this.kind) {
            // Registration is always supported; the getClass call only forces a
            // NullPointerException when the registration is null.
            case 0:
                ((RegistrationEntry)this.key).registration.getClass();
                return true;
            default:
                // Unregistration is supported only while the client still holds an entry for this
                // key, for example after a registration with the same listener object and tag.
                RegistrationEntry entry = (RegistrationEntry)apiClient.registrations.get((ListenerKey)this.key);
                if (entry == null) {
                    supported = false;
                } else {
                    entry.registration.getClass();
                }

                return supported;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient apiClient) {
        // Both branches end by returning null, so no features are ever required; the lookups only
        // force null checks.
        switch (this.kind) {
            case 0:
                ((RegistrationEntry)this.key).registration.getClass();
                break;
            default:
                RegistrationEntry entry = (RegistrationEntry)apiClient.registrations.get((ListenerKey)this.key);
                if (entry != null) {
                    entry.registration.getClass();
                }

                return null;
        }

        return null;
    }

    @Override
    public final void doExecute(ApiClient apiClient) {
        switch (this.kind) {
            case 0:
                RegistrationInfo notifier = ((RegistrationEntry)this.key).registration.notifier;
                ClientContext clientContext = apiClient.context;
                TaskResultSource source = this.taskSource;
                // The head method receives the task source directly; on this path doExecute itself
                // never completes the task.
                notifier.head.invoke(clientContext, source);
                RegistrationEntry registered = (RegistrationEntry)this.key;
                ListenerKey listenerKey = registered.registration.listenerHolder.listenerKey;
                // A holder whose key was cleared by an earlier unregistration is not recorded, so
                // it cannot later be unregistered by key.
                if (listenerKey != null) {
                    registered = (RegistrationEntry)this.key;
                    // Registering the same listener and tag a second time replaces the earlier map
                    // entry.
                    apiClient.registrations.put(listenerKey, registered);
                }
                break;
            default:
                // The entry is removed first, so a second unregistration with the same key finds
                // nothing and completes its task with false.
                RegistrationEntry removed = (RegistrationEntry)apiClient.registrations.remove((ListenerKey)this.key);
                TaskResultSource removalSource = this.taskSource;

                if (removed != null) {
                    ClientContext removalContext = apiClient.context;
                    ((RegistrationInfo)removed.unregistration.target).tail.invoke(removalContext, removalSource);
                    ListenerHolder listenerHolder = removed.registration.listenerHolder;
                    // Clearing both references releases the listener, and later registrations of
                    // this holder then skip the map.
                    listenerHolder.listenerRef = null;
                    listenerHolder.listenerKey = null;
                } else {
                    removalSource.trySetResult(false);
                }
                break;
        }
    }
}
