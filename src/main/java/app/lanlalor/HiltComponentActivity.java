/*
 * Base activity that connects ObdaTixActivity to Hilt: the constructor registers inject to run
 * once the activity's context is available, and inject takes the generated component from
 * componentManager and fills two members of the activity. componentManager creates its
 * ActivityComponentManager on first use and returns that same one afterwards. The view-model
 * factory is wrapped by Hilt's activity factory.
 */
package app.lanlalor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.bridge.CacheHolder;
import app.bridge.CombinedSource;
import app.component.WeatherActivityInjector;
import app.errors.IdentifierStore;
import app.obdatix.ObdaTixEntityFactory;
import app.weather.di.RepositoryProvider;
import app.welneria.ObdaTixRepository;
import com.samsung.android.weather.obdatix.ui.ObdaTixActivity;
import device.DeviceInfo;
import device.DeviceInfoSource;
import devtools.DevOptionsCallbacks;
import di.AppComponent;

public abstract class HiltComponentActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(context -> inject());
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
        // Hilt's factory handles the view models it knows, with the superclass default factory
        // passed in as the fallback for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Fills ObdaTixActivity's two members from the app component, once per instance: the developer
     * options (13) and the source of their default values, built over the forecast-provider manager
     * (28), the device's facts (12), system services (11), profile (123), feature flags (168) and the
     * privacy policy (23).
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before any provider is called, so if a get throws, a later call returns at once
        // instead of retrying.
        this.injected = true;
        AppComponent c = ((WeatherActivityInjector) (DevOptionsCallbacks) generatedComponent()).component;
        // This cast holds only when the running instance is an ObdaTixActivity; any other subclass
        // fails here with a ClassCastException.
        ObdaTixActivity activity = (ObdaTixActivity) this;
        activity.setObdaTix((ObdaTixRepository) c.provider13.get());
        activity.setObdaTixStore(new ObdaTixEntityFactory(getApplication(), (IdentifierStore) c.provider28.get(),
                (DeviceInfo) c.provider12.get(), (RepositoryProvider) c.provider11.get(), (DeviceInfoSource) c.provider123.get(),
                (CacheHolder) c.provider168.get(), (CombinedSource) c.provider23.get()));
    }
}
