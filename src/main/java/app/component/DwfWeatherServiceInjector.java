package app.component;

import di.AppComponent;
import android.app.Application;

import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService;
import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService_GeneratedInjector;
import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService_MembersInjector;

import autorefresh.AutoRefreshScheduler;
import complication.ComplicationDataInjector;
import complication.ComplicationProviderInjector;
import complication.ComplicationRefreshInjector;
import complication.ComplicationSettingInjector;
import complication.ComplicationUpdateInjector;
import app.component2.ComponentInfoStore;
import dagger.hilt.internal.GeneratedComponent;
import dwf.RefreshHandler;
import dwf.RemoteRefresh;
import dwf.WeatherDataLoader;
import forecast.ForecastProviderManager;
import refresh.RefreshPolicy;
import security.CheckCallerUid;
import settings.SettingsRepository;
import tile.TileServiceInjector;
import tileprovider.TileProviderInjector;
import tileprovider.TileUpdateInjector;
import weatherdata.WeatherDataSource;
import weatherprovider.WeatherProviderServiceImpl;
import weatherservice.WeatherServiceInjector;

/**
 * Injects DwfWeatherService from the app-wide AppComponent. All collaborators are assembled
 * on each inject call rather than being held in fields.
 */
public final class DwfWeatherServiceInjector implements TileServiceInjector, ComplicationProviderInjector,
        ComplicationUpdateInjector, ComplicationRefreshInjector, ComplicationDataInjector, ComplicationSettingInjector,
        DwfWeatherService_GeneratedInjector, WeatherServiceInjector, TileProviderInjector, TileUpdateInjector,
        dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    public final AppComponent component;

    public DwfWeatherServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectDwfWeatherService(DwfWeatherService service) {
        AppComponent singletonC = component;
        Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider);
        SettingsRepository settingsRepo = (SettingsRepository) singletonC.settingsRepoProvider.get();
        ForecastProviderManager forecastProviderManager =
                (ForecastProviderManager) singletonC.forecastProviderManagerProvider.get();
        WeatherDataSource weatherDataSource = singletonC.weatherDataSource();
        WeatherDataLoader weatherDataLoader =
                new WeatherDataLoader(application, settingsRepo, forecastProviderManager, weatherDataSource);
        // The application is resolved a second time from the same appContext, this time for the
        // component info store.
        Application componentApplication = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider);
        ComponentInfoStore componentInfoStore = new ComponentInfoStore(componentApplication);
        AutoRefreshScheduler autoRefreshScheduler = singletonC.autoRefreshScheduler();
        RemoteRefresh remoteRefresh = (RemoteRefresh) singletonC.remoteRefreshProvider.get();
        RefreshPolicy refreshPolicy = singletonC.refreshPolicy();
        RefreshHandler refreshHandler = new RefreshHandler(autoRefreshScheduler, remoteRefresh, refreshPolicy);
        CheckCallerUid checkCallerUid = (CheckCallerUid) singletonC.checkCallerUidProvider.get();
        // This step comes last because the provider implementation takes the loader, the store,
        // the handler and the check built above.
        DwfWeatherService_MembersInjector.injectIWeatherProviderService(service,
                new WeatherProviderServiceImpl(weatherDataLoader, componentInfoStore, refreshHandler, checkCallerUid));
    }
}
