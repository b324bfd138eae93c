/*
 * Activity-level Hilt component for WeatherActivity: it injects the activity's fields, supplies
 * the factory that marks which view models Hilt builds, and hands out builders for fragment
 * components. It keeps the singleton AppComponent and the activity-retained component. It passes
 * both on to every view-model component and fragment component it builds, so those children reach
 * the same singleton and retained graphs.
 */
package app.component;

import com.samsung.android.watch.app.WeatherActivity;
import com.samsung.android.watch.app.WeatherActivity_GeneratedInjector;
import com.samsung.android.watch.app.WeatherActivity_MembersInjector;
import com.samsung.android.watch.app.addlocation.AddLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.samsung.android.watch.app.detail.viewmodel.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.samsung.android.watch.app.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;

import app.refresh.AutoRefreshStopper;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import di.AppComponent;
import java.util.Map;
import devtools.DevOptionsCallbacks;
import app.tile.error.TileErrorComponent;
import app.lorlelor.JaldaZaDependencies;
import app.lorlelor.JaldaZaLauncher;
import app.jaldaza.JaldaZaRepository;
import app.bridge.CombinedSource;
import app.tile.setting.FeelsLikeTempComponent;
import tilesetting.TileSettingHostCallbacks;

public final class WeatherActivityInjector implements WeatherActivity_GeneratedInjector, TileErrorComponent,
        FeelsLikeTempComponent, TileSettingHostCallbacks, WeatherWebLinkComponent, DevOptionsCallbacks, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
  /**
   * selfRef is what the anonymous fragment builder passes to each FragmentInjectorImpl as its
   * activity component.
   */
  public final WeatherActivityInjector selfRef = this;
  public final AppComponent component;
  public final ActivityRetainedComponentImpl retainedComponent;

  public WeatherActivityInjector(AppComponent component,
      ActivityRetainedComponentImpl retainedComponent) {
    this.component = component;
    this.retainedComponent = retainedComponent;
  }

  /** Builds the view model factory for the Hilt view model keys of this activity. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    String aboutKey = AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    String addLocationKey = AddLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    String detailKey = DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    String mainKey = MainViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    String settingsKey = SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    // There are six keys: the five view models' Hilt keys plus the tile setting view model's class
    // name written out as a literal.
    int i = 0;
    String[] others = new String[0];
    Object[] keys = {aboutKey, addLocationKey, detailKey, mainKey, settingsKey,
        "com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel"};
    System.arraycopy(others, 0, keys, 6, 0);
    MapBuilder<String, Boolean> builder = MapBuilder.newMapBuilder(6);
    // The bound 6, the array size and the MapBuilder capacity must change together when a view
    // model is added or removed.
    for (; i < 6; i++) {
      Object key = keys[i];
      // getClass() throws NullPointerException for a null key, so a key provider returning null
      // fails here rather than inside the map.
      key.getClass();
      builder = builder.put((String) key, true);
    }
    // Each key maps to true. LazyClassKeyMap lets lookups by Class be answered from these string
    // class names.
    Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(builder.build());
    ActivityRetainedComponentImpl retainedComponent = this.retainedComponent;
    AppComponent component = this.component;
    // The setters ignore the SavedStateHandle and ViewModelLifecycle and return the builder
    // itself, so build depends only on the two held components.
    ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Every build makes a new ActivityRetainedComponentImpl over the same app and retained
        // components, and that object serves as the view model's component.
        return new ActivityRetainedComponentImpl(component, retainedComponent);
      }
    };
    // Hilt's default view-model factories use the key map to decide which view models to create
    // through a component from this builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder);
  }

  @Override
  public final void injectWeatherActivity(WeatherActivity activity) {
    AppComponent component = this.component;
    // Each field is set through WeatherActivity_MembersInjector. The privacy policy manager
    // provider is read twice: once for the activity, and once inside JaldaZaDependencies together
    // with the personal data access repository.
    WeatherActivity_MembersInjector.injectPrivacyPolicyManager(activity,
        (CombinedSource) component.privacyPolicyManagerProvider.get());
    WeatherActivity_MembersInjector.injectShowPersonalDataAccessBlockScreen(activity,
        (JaldaZaLauncher) component.showPersonalDataAccessBlockScreenProvider.get());
    WeatherActivity_MembersInjector.injectObservePersonalDataAccessStatus(activity,
        new JaldaZaDependencies(
            (JaldaZaRepository) component.personalDataAccessRepositoryProvider.get(),
            (CombinedSource) component.privacyPolicyManagerProvider.get()));
    // A new AutoRefreshStopper is built from the Application on each injection.
    WeatherActivity_MembersInjector.injectStopAutoRefresh(activity,
        new AutoRefreshStopper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextProvider)));
  }

  /** Hilt's FragmentComponentManager builds each fragment's component here. */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // The fragment setter stores nothing, so every built FragmentInjectorImpl sees only the app,
    // retained and activity components, never the fragment itself.
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new FragmentInjectorImpl(component, retainedComponent, selfRef);
      }
    };
  }
}
