package app.complication;

import androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ComplicationDataSourceInjector extends SuspendingComplicationDataSourceService implements GeneratedComponentManagerHolder {
    /**
     * volatile lets a thread that skips the lock still see a fully built manager.
     */
    public volatile ServiceComponentManager componentManagerInstance;
    public final Object componentLock = new Object();

    /**
     * Returns the service component manager, creating it lazily.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Rechecking under the lock stops two threads that both saw null from creating two
                // managers.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public abstract void injectDependencies();

    @Override // androidx.wear.watchface.complications.datasource.SuspendingComplicationDataSourceService, android.app.Service
    public void onCreate() {
        // Injection runs first so injected fields are already set while super.onCreate runs.
        injectDependencies();
        super.onCreate();
    }
}
