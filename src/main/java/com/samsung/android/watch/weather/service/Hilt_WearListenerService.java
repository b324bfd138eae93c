/*
 * Gives the phone listener service Hilt's service component: onCreate injects its fields before
 * the base service sets up, through a component manager built lazily under a lock.
 */
package com.samsung.android.watch.weather.service;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WearListenerService extends WearableListenerService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject call the injector only once, even if it is called again.
     */
    private boolean injected = false;

    public Hilt_WearListenerService() {
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field: threads racing on the first call end up
        // sharing one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the {@link ServiceComponentManager}. This can be overridden to return a different implementation. */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WearListenerService_GeneratedInjector) generatedComponent()).injectWearListenerService(
                    (WearListenerService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the injected fields are already set when the
        // base service's setup runs and when its callbacks later use them.
        inject();
        super.onCreate();
    }
}
