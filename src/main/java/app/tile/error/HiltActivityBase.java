/*
 * Shared base for three activities wired through generated dependency components, and variant says
 * which: 0 for TileErrorActivity, 1 for TileEditorActivity, any other value for
 * WeatherWebLinkActivity. The constructor registers a context-available listener whose argument
 * depends on variant, and inject fills the concrete activity's fields from providers on the
 * AppComponent reached through generatedComponent. The component manager is made lazily with
 * double-checked locking on componentLock and cached in a volatile field, so componentManager,
 * generatedComponent and inject share one instance. Only inject and _initHiltInternal differ by
 * variant; the other switches run the same code in every branch.
 */
package app.tile.error;

import androidx.appcompat.app.InjectOnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.watch.tile.error.TileErrorActivity;
import com.samsung.android.watch.tile.setting.TileEditorActivity;
import com.samsung.android.watch.weather.WeatherWebLinkActivity;

import app.bluetooth.BluetoothFactoryHolder;
import app.component.WeatherActivityInjector;
import di.AppComponent;
import app.component.WeatherWebLinkComponent;
import app.dialog.BackgroundLocationConsent;
import app.dialog.ConsentRequester;
import app.dialog.SettingsConsentRequester;
import app.errors.IdentifierStore;
import app.weather.data2.WidgetRepository;
import app.lorlelor.JaldaZaLauncher;
import app.tile.setting.FeelsLikeTempComponent;
import app.weather5.WeatherLoader;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import provider.api.ProviderConfig;

public abstract class HiltActivityBase extends FragmentActivity implements GeneratedComponentManagerHolder {
   /**
    * Guards the one-time creation of cachedComponentManager in lazyComponentManager.
    */
   public final Object componentLock = new Object();
   /**
    * Volatile, so the unlocked first null test in lazyComponentManager sees a fully built manager
    * written by another thread.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   /**
    * Set to true before the field assignments in inject, so any later inject call on the same
    * instance skips them.
    */
   public boolean injected = false;
   /**
    * Fixed by the subclass constructor: 0 picks the error-screen wiring, 1 the tile-editor wiring,
    * and any other value the web-link wiring.
    */
   public final int variant;

   /**
    * Registration happens in the constructor, so the listener is attached before the activity can
    * report an available context.
    */
   public HiltActivityBase(int variant) {
      this.variant = variant;
      this._initHiltInternal();
   }

   /**
    * Only the integer passed to InjectOnContextAvailableListener differs by variant: 1 for variant
    * 0, 3 for variant 1, and 4 otherwise.
    */
   public final void _initHiltInternal() {
      switch(this.variant) {
      case 0:
         this.addOnContextAvailableListener(new InjectOnContextAvailableListener(this, 1));
         break;
      case 1:
         this.addOnContextAvailableListener(new InjectOnContextAvailableListener(this, 3));
         break;
      default:
         this.addOnContextAvailableListener(new InjectOnContextAvailableListener(this, 4));
      }

   }

   /**
    * Double-checked locking: the outer null test skips the lock once a manager exists, and the
    * repeat test inside componentLock stops two threads that both saw null from each creating one.
    * Every branch runs the same steps, so each activity ends with exactly one manager whatever its
    * variant.
    */
   public final ActivityComponentManager lazyComponentManager() {
      ActivityComponentManager manager;
      switch(this.variant) {
      case 0:
         if (this.cachedComponentManager == null) {
            synchronized(this.componentLock) {
               if (this.cachedComponentManager == null) {
                  this.cachedComponentManager = this.createComponentManager();
               }
            }
         }

         manager = this.cachedComponentManager;
         break;
      case 1:
         if (this.cachedComponentManager == null) {
            synchronized(this.componentLock) {
               if (this.cachedComponentManager == null) {
                  this.cachedComponentManager = this.createComponentManager();
               }
            }
         }

         manager = this.cachedComponentManager;
         break;
      default:
         if (this.cachedComponentManager == null) {
            synchronized(this.componentLock) {
               if (this.cachedComponentManager == null) {
                  this.cachedComponentManager = this.createComponentManager();
               }
            }
         }

         manager = this.cachedComponentManager;
      }

      return manager;
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      GeneratedComponentManager manager;
      switch(this.variant) {
      case 0:
         manager = this.lazyComponentManager();
         break;
      case 1:
         manager = this.lazyComponentManager();
         break;
      default:
         manager = this.lazyComponentManager();
      }

      return manager;
   }

   /**
    * Builds a new manager bound to this activity on every call. In this class only
    * lazyComponentManager calls it, and that is what keeps the instance single.
    */
   public final ActivityComponentManager createComponentManager() {
      ActivityComponentManager manager;
      switch(this.variant) {
      case 0:
         manager = new ActivityComponentManager(this);
         break;
      case 1:
         manager = new ActivityComponentManager(this);
         break;
      default:
         manager = new ActivityComponentManager(this);
      }

      return manager;
   }

   @Override
   public final Object generatedComponent() {
      Object component;
      switch(this.variant) {
      case 0:
         component = this.lazyComponentManager().generatedComponent();
         break;
      case 1:
         component = this.lazyComponentManager().generatedComponent();
         break;
      default:
         component = this.lazyComponentManager().generatedComponent();
      }

      return component;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory;
      switch(this.variant) {
      case 0:
         factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         break;
      case 1:
         factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         break;
      default:
         factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      return factory;
   }

   /**
    * Each branch casts both the generated component and this to the types for its variant, so a
    * subclass whose variant does not match its own class throws ClassCastException. The
    * AppComponent is read from the component viewed as a WeatherActivityInjector, and each field
    * comes from the get call of its own provider.
    */
   public final void inject() {
      switch(this.variant) {
      case 0:
         // The flag is raised before any provider is called, so if a provider throws, the instance
         // stays marked injected with only some fields set.
         if (!this.injected) {
            this.injected = true;
            TileErrorComponent errorComponent = (TileErrorComponent)this.generatedComponent();
            TileErrorActivity errorActivity = (TileErrorActivity)this;
            AppComponent errorAppComponent = ((WeatherActivityInjector)errorComponent).component;
            errorActivity.tileSettingsStore = (SettingsConsentRequester)errorAppComponent.tileSettingsStoreProvider.get();
            errorActivity.appStatusStore = (ConsentRequester)errorAppComponent.appStatusStoreProvider.get();
            errorActivity.showPersonalDataAccessBlockScreen = (JaldaZaLauncher)errorAppComponent.personalDataAccessBlockerProvider.get();
            errorActivity.connectionStatusStore = (BackgroundLocationConsent)errorAppComponent.connectionStatusStoreProvider.get();
         }
         break;
      case 1:
         // Variant 1 assigns only tileSettingsStore and tileLocationStore, taking them from
         // weatherLoaderProvider and provider15.
         if (!this.injected) {
            this.injected = true;
            FeelsLikeTempComponent editorComponent = (FeelsLikeTempComponent)this.generatedComponent();
            TileEditorActivity editorActivity = (TileEditorActivity)this;
            AppComponent editorAppComponent = ((WeatherActivityInjector)editorComponent).component;
            editorActivity.tileSettingsStore = (WeatherLoader)editorAppComponent.weatherLoaderProvider.get();
            editorActivity.tileLocationStore = (WidgetRepository)editorAppComponent.provider15.get();
         }
         break;
      default:
         if (!this.injected) {
            this.injected = true;
            // The web-link variant fills messageScenarioHandler, forecastProviderManager and watchRepo. Each comes
            // from its own provider on the shared AppComponent.
            WeatherWebLinkComponent webLinkComponent = (WeatherWebLinkComponent)this.generatedComponent();
            WeatherWebLinkActivity webLinkActivity = (WeatherWebLinkActivity)this;
            AppComponent webLinkAppComponent = ((WeatherActivityInjector)webLinkComponent).component;
            webLinkActivity.messageScenarioHandler = (BluetoothFactoryHolder)webLinkAppComponent.navigatorProvider.get();
            webLinkActivity.forecastProviderManager = (IdentifierStore)webLinkAppComponent.deepLinkParserProvider.get();
            webLinkActivity.watchRepo = (ProviderConfig)webLinkAppComponent.intentRouterProvider.get();
         }
      }

   }
}
