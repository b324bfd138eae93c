package app.component;

import android.content.Context;

import checks.NullChecks;
import app.index.IndexHolder;
import app.index.IndexSource;
import service.ServiceHelper;

/**
 * Holds one provider per view model binding plus the two intent factory providers. All of them
 * share this component and the same AppComponent.
 */
public final class ActivityRetainedComponentImpl extends AppInjectorBase {
  public final AppComponent singletonC;

  public javax.inject.Provider dispatcherProvider;

  public SwitchingProvider aboutViewModelProvider;

  public SwitchingProvider addLocationViewModelProvider;

  public SwitchingProvider detailViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public javax.inject.Provider settingsIntentFactoryProvider;

  public SwitchingProvider settingsViewModelProvider;

  public SwitchingProvider tileSettingViewModelProvider;

  public ActivityRetainedComponentImpl(AppComponent appComponent,
      AppUpdateStatusContinuation appUpdateStatusContinuation) {
    this.singletonC = appComponent;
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
   * Returns a new ServiceHelper on every call. SwitchingProvider case 7 calls this five times, so
   * each index provider gets its own helper.
   */
  public final ServiceHelper createServiceHelper() {
    AppComponent appComponent = singletonC;
    Context context = appComponent.appModule.context;
    NullChecks.checkNotNull(context);
    return new ServiceHelper(context, (IndexSource) appComponent.pairIndexSource.get(), (IndexHolder) appComponent.indexHolder.get());
  }
}
