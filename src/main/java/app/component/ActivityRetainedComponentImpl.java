/*
 * Builds and holds the activity-retained part of the dependency graph on top of the app-wide
 * AppComponent. The constructor creates one SwitchingProvider per id from 0 to 7: the six view
 * model providers stay uncached, and the two intent factories are cached. getHiltViewModelMap
 * hands the view model providers to Hilt by class name, activityComponentBuilder creates each
 * activity's WeatherActivityInjector linked back to this object, and getActivityRetainedLifecycle
 * returns one lifecycle object cached for this component's life. SwitchingProvider reads fields of
 * this object when its get runs, not during construction.
 */
package app.component;

import android.app.Activity;
import android.content.Context;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import di.AppComponent;
import java.util.Map;

import dagger.internal.Preconditions;
import app.index.IndexHolder;
import app.index.IndexSource;
import app.binding.IndexTileFactory;

public final class ActivityRetainedComponentImpl extends AppInjectorBase {
  /**
   * App-wide component that SwitchingProvider and createServiceHelper read their singletons from.
   */
  public AppComponent singletonC;

  /**
   * Cached AboutIntent factory (id 1), read by the AboutViewModel case, so every AboutViewModel
   * from this component shares one factory.
   */
  public javax.inject.Provider dispatcherProvider;

  /**
   * Uncached, like the other view model providers below: each get call builds a new view model
   * with fresh arguments.
   */
  public SwitchingProvider aboutViewModelProvider;

  public SwitchingProvider addLocationViewModelProvider;

  public SwitchingProvider detailViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  /**
   * Cached SettingsIntentFactory (id 6), read by the SettingsViewModel case (id 5).
   */
  public javax.inject.Provider settingsIntentFactoryProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider tileSettingViewModelProvider;

  /**
   * Handed to each WeatherActivityInjector so activity components can reach this retained scope.
   */
  public final ActivityRetainedComponentImpl selfRef = this;

  /**
   * Same AppComponent as singletonC; it is the one passed to each WeatherActivityInjector.
   */
  public AppComponent component;

  /**
   * Source of the ActivityRetainedLifecycle; wrapped in DoubleCheck so the first get creates the
   * instance under a lock and every later call returns that same object.
   */
  public javax.inject.Provider viewModelProvider;

  /**
   * The second argument is never read, so both constructors leave the object in the same state.
   */
  public ActivityRetainedComponentImpl(AppComponent appComponent,
      ActivityRetainedComponentImpl appUpdateStatusContinuation) {
    this.singletonC = appComponent;
    this.component = appComponent;
    // Set before the SwitchingProviders, although none of them is called until later.
    this.viewModelProvider = dagger.internal.DoubleCheck.provider(new LazyInstanceProvider());
    // Only ids 1 and 6 pass through dagger.internal.SingleCheck.provider. The view model providers are stored as plain
    // SwitchingProvider instances.
    this.dispatcherProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent, this, 1));
    this.aboutViewModelProvider = new SwitchingProvider(appComponent, this, 0);
    this.addLocationViewModelProvider = new SwitchingProvider(appComponent, this, 2);
    this.detailViewModelProvider = new SwitchingProvider(appComponent, this, 3);
    this.mainViewModelProvider = new SwitchingProvider(appComponent, this, 4);
    this.settingsIntentFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider(appComponent, this, 6));
    this.settingsViewModelProvider = new SwitchingProvider(appComponent, this, 5);
    this.tileSettingViewModelProvider = new SwitchingProvider(appComponent, this, 7);
  }

  /**
   * Passes null for the unused second argument.
   */
  public ActivityRetainedComponentImpl(AppComponent component) {
    this(component, null);
  }

  /**
   * Returns a new IndexTileFactory on every call. SwitchingProvider case 7 calls this five times, so
   * each index provider gets its own helper.
   */
  public final IndexTileFactory createServiceHelper() {
    // Each call reads the Context and both index providers again; only the IndexTileFactory
    // wrapper is certainly new per call.
    AppComponent appComponent = singletonC;
    Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextProvider);
    // A null Context from the module throws here instead of reaching IndexTileFactory.
    Preconditions.checkNotNullFromProvides(context);
    return new IndexTileFactory(context, (IndexSource) appComponent.provider356.get(), (IndexHolder) appComponent.indexHolder.get());
  }

  /** Hilt's ActivityComponentManager builds each activity's component here. */
  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    // activity ignores its argument and returns the same builder, so build needs no earlier call;
    // each build returns a new injector.
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        // component and singletonC are the same AppComponent, so the injector shares this
        // component's app-wide providers.
        return new WeatherActivityInjector(component, selfRef);
      }
    };
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast is unchecked; the value is whatever LazyInstanceProvider first produced, cached by
    // DoubleCheck.
    return (ActivityRetainedLifecycle) viewModelProvider.get();
  }

  /** The view models Hilt builds, by class name. */
  @Override
  public final Map getHiltViewModelMap() {
    // Keys are fully qualified class names, which LazyClassKeyMap lets Hilt look up by class; the
    // size hint matches the six entries, and a view model left out here cannot be created through
    // this map.
    return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(6)
        .put("com.samsung.android.watch.app.setting.about.viewmodel.AboutViewModel", aboutViewModelProvider)
        .put("com.samsung.android.watch.app.addlocation.AddLocationViewModel", addLocationViewModelProvider)
        .put("com.samsung.android.watch.app.detail.viewmodel.DetailViewModel", detailViewModelProvider)
        .put("com.samsung.android.watch.app.main.MainViewModel", mainViewModelProvider)
        .put("com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel", settingsViewModelProvider)
        .put("com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel", tileSettingViewModelProvider)
        .build());
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns a shared empty map, so Hilt finds no assisted view model factories in this
    // component.
    return EmptyMapHolder.emptyMap;
  }
}
