package app.lanlalor;

import androidx.appcompat.app.v_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltComponentActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile is required by the double-checked locking below; without it another thread could
     * see a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    /**
     * A dedicated lock object keeps outside code from taking the same monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        // Registered in the constructor so the listener is in place before the context first
        // becomes available.
        addOnContextAvailableListener(new v_2(this, 5));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final dagger.hilt.internal.GeneratedComponentManager componentManager() {
        if (this.hiltComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
