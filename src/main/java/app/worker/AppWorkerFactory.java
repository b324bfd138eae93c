/*
 * Creates WorkManager workers on request: createWorker looks up the worker class name in an
 * injected map of providers, takes a SwitchingFactory from the matching provider, and uses its id
 * to pick one of eleven worker types. Each branch reads its dependencies from the component held
 * by that factory, either through the component's providers or by building helpers such as
 * AlarmScheduler, DispatcherHolder or RepresentCodeObserver on the spot. Every branch returns
 * directly, so cases never fall through, and each call yields a new worker instance.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import logging.LoggerHolder;
import app.analytics.events.WidgetEventTracker;
import mirelio.MireLioManager;
import app.bridge.ExtendedSource;
import app.component.SwitchingFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import di.AppComponent;
import di.ProviderFactory;
import app.dispatch.DispatcherHolder;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;
import app.weather.data2.WidgetRepository;
import app.jaldaza.JaldaZaRepository;
import app.lorlelor.JaldaZaAccountResolver;
import app.refresh.AlarmCanceller;
import app.refresh.AlarmScheduler;
import app.refresh.RefreshAlarmRescheduler;
import app.refresh.event.RefreshScheduler;
import app.securestore.SecureDataRepository;
import app.weather5.CurrentWeatherNotifier;
import app.weather5.ForecastSettings;
import app.weather5.ForecastSource;
import app.weather5.LocationInsightUseCase;
import app.weather5.RepresentCodeObserver;
import app.weather5.RepresentLocationFetcher;
import app.weather5.WeatherByCodeFlow;
import app.weather5.UseCase;
import app.weather5.WeatherLoader;
import app.weather5.WeatherTask;
import app.weather5.ValueSource;
import app.weather5.ValueProvider;
import app.weather5.WeatherPolicy;

import account.info.ContentSources;

import analytics.MultiHandler;

import appupdate2.GetAppUpdateState;

import com.samsung.android.watch.weather.interworking.jaldaza.worker.ConsentHistoryWorker;
import com.samsung.android.weather.interworking.store.AppUpdateWorker;
import com.samsung.android.weather.sync.worker.AddCurrentLocationWorker;
import com.samsung.android.weather.sync.worker.AlarmRefreshWorker;
import com.samsung.android.weather.sync.worker.AutoRefreshWorker;
import com.samsung.android.weather.sync.worker.ForecastChangeWorker;
import com.samsung.android.weather.sync.worker.GeofenceCalibrationWorker;
import com.samsung.android.weather.sync.worker.HomeToMireLioWorker;
import com.samsung.android.weather.sync.worker.RefreshWorker;
import com.samsung.android.weather.sync.worker.RepresentLocationWorker;
import com.samsung.android.weather.sync.worker.RepresentPositionWorker;

import java.util.Map;

/**
 * Extends WorkerFactory so workers can be built with constructor arguments beyond Context and
 * WorkerParameters.
 */
public final class AppWorkerFactory extends androidx.work.WorkerFactory {
    /**
     * Raw map keyed by worker class name; each value is cast to javax.inject.Provider and its
     * get() result to SwitchingFactory, so any other value type fails with ClassCastException when
     * a worker is created.
     */
    public final Map workerProviders;

    /**
     * Keeps the given map itself, not a copy, so entries added to it later are still found by
     * createWorker.
     */
    public AppWorkerFactory(Map weatherScheduler) {
        // The map from lookup key to worker provider.
        this.workerProviders = weatherScheduler;
    }

    /**
     * WorkManager passes the worker class name as str; a new worker object is built on every call,
     * since each branch calls a constructor.
     */
    @Override
    public androidx.work.ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        // Exact-match lookup; a name with no entry, or a key mapped to null, gives null here.
        javax.inject.Provider p = (javax.inject.Provider) this.workerProviders.get(str);
        // Returning null instead of throwing lets WorkManager fall back to its default way of
        // creating the worker for names this map does not know.
        if (p == null) {
            return null;
        }
        // The provided object must be a SwitchingFactory, or a ClassCastException is thrown here.
        SwitchingFactory weatherComplicationServiceBase = (SwitchingFactory) p.get();
        // The factory's index selects which worker to build
        switch (((SwitchingFactory) weatherComplicationServiceBase).id) {
            // Id 0 builds AlarmRefreshWorker; provider148 is read three times to feed separate
            // AlarmScheduler, RefreshAlarmRescheduler and AlarmCanceller wrappers, and
            // WeatherPolicy is passed twice, first from provider149 and then from
            // geofenceWeatherUpdater.
            case 0:
                ProviderFactory serviceFactory = ((SwitchingFactory) weatherComplicationServiceBase).component;
                // StatusRepository from provider1 is the third constructor argument for ids 0, 6,
                // 7, 8, 9 and the default case.
                StatusRepository statusRepository = (StatusRepository) serviceFactory.component.provider1.get();
                // Arguments are positional and several share a type (three UseCase, two
                // WeatherPolicy), so reordering them still compiles but hands the worker the wrong
                // dependency.
                return new AlarmRefreshWorker(context, workerParameters, statusRepository, (GeofenceSink) serviceFactory.component.provider29.get(), AppComponent.provideLocationRepository(serviceFactory.component), new AlarmScheduler((RefreshScheduler) serviceFactory.component.provider148.get()), new RefreshAlarmRescheduler((RefreshScheduler) serviceFactory.component.provider148.get()), new AlarmCanceller((RefreshScheduler) serviceFactory.component.provider148.get()), (UseCase) serviceFactory.component.provider151.get(), (UseCase) serviceFactory.component.refreshForecastUseCase.get(), (UseCase) serviceFactory.component.weatherFetchUseCase.get(), (WeatherLoader) serviceFactory.component.weatherLoader.get(), (WeatherPolicy) serviceFactory.component.provider149.get(), (ForecastSource) serviceFactory.component.provider146.get(), new DispatcherHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(serviceFactory.component.contextProvider), 0), (WidgetEventTracker) serviceFactory.component.widgetEventTracker.get(), serviceFactory.component.provideLocationSearch(), (ExtendedSource) serviceFactory.component.extendedSource.get(), (LocationInsightUseCase) serviceFactory.component.locationInsightUseCase.get(), (WeatherPolicy) serviceFactory.component.geofenceWeatherUpdater.get(), (WeatherTask) serviceFactory.component.weatherTask.get());
            // Id 1 needs only the app-update state from provider177.
            case 1:
                ProviderFactory serviceFactory2 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                return new AppUpdateWorker(context, workerParameters, (GetAppUpdateState) serviceFactory2.component.provider177.get());
            // Id 2 uses no injected dependencies, so the component is not read at all.
            case 2:
                return new AutoRefreshWorker(context, workerParameters);
            case 3:
                // Id 3 builds ConsentHistoryWorker with a JaldaZaAccountResolver assembled here
                // from provider132 and provider121.
                ProviderFactory serviceFactory3 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                // The contentSources provider is called twice, once for the JaldaZaFlow and once
                // for the resolver.
                return new ConsentHistoryWorker(context, workerParameters, (ForecastSource) serviceFactory3.component.provider146.get(), new JaldaZaAccountResolver((JaldaZaRepository) serviceFactory3.component.provider132.get(), new app.account.flow.JaldaZaFlow((ContentSources) serviceFactory3.component.provider121.get()), (account.info.AccountRepository) serviceFactory3.component.provider121.get()));
            // Id 4 passes 1 as the DispatcherHolder's second argument, where ids 0 and 7 pass 0;
            // its WeatherPolicy is read from the same provider149 as id 0.
            case 4:
                ProviderFactory serviceFactory4 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                return new ForecastChangeWorker(context, workerParameters, (ValueProvider) serviceFactory4.component.provider185.get(), (ValueSource) serviceFactory4.component.provider186.get(), (WeatherPolicy) serviceFactory4.component.provider149.get(), new DispatcherHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(serviceFactory4.component.contextProvider), 1));
            // Id 5 builds GeofenceCalibrationWorker from the location-insight use case and the
            // current-weather notifier only.
            case 5:
                ProviderFactory serviceFactory5 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                return new GeofenceCalibrationWorker(context, workerParameters, (LocationInsightUseCase) serviceFactory5.component.locationInsightUseCase.get(), (CurrentWeatherNotifier) serviceFactory5.component.currentWeatherNotifier.get());
            case 6:
                ProviderFactory serviceFactory6 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository2 = (StatusRepository) serviceFactory6.component.provider1.get();
                // The away-mode switch (FetchToAwayLocation) is the WidgetRefresher the component provides.
                return new HomeToMireLioWorker(context, workerParameters, statusRepository2, serviceFactory6.component.provideWeatherSyncUseCase(), (MireLioManager) serviceFactory6.component.mireLioManager.get());
            // Id 7 gives RefreshWorker the same UseCase providers as id 0 but in a different
            // order, refreshForecastUseCase before provider151 and weatherLoader before
            // weatherFetchUseCase.
            case 7:
                ProviderFactory serviceFactory7 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository3 = (StatusRepository) serviceFactory7.component.provider1.get();
                return new RefreshWorker(context, workerParameters, statusRepository3, (UseCase) serviceFactory7.component.refreshForecastUseCase.get(), (UseCase) serviceFactory7.component.provider151.get(), (WeatherLoader) serviceFactory7.component.weatherLoader.get(), (UseCase) serviceFactory7.component.weatherFetchUseCase.get(), AppComponent.provideLocationRepository(serviceFactory7.component), new DispatcherHolder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(serviceFactory7.component.contextProvider), 0), (WidgetEventTracker) serviceFactory7.component.widgetEventTracker.get(), serviceFactory7.component.provideLocationSearch(), (LocationInsightUseCase) serviceFactory7.component.locationInsightUseCase.get(), (ExtendedSource) serviceFactory7.component.extendedSource.get(), (WeatherPolicy) serviceFactory7.component.geofenceWeatherUpdater.get(), (WeatherTask) serviceFactory7.component.weatherTask.get());
            // Id 8 builds a fresh RepresentCodeObserver from the provider15 widget repository, the
            // weather-by-code flow, forecast settings and a weather saver made by
            // AppComponent.provideWeatherSaver.
            case 8:
                ProviderFactory serviceFactory8 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository4 = (StatusRepository) serviceFactory8.component.provider1.get();
                return new RepresentLocationWorker(context, workerParameters, statusRepository4, (WeatherPolicy) serviceFactory8.component.provider191.get(), new RepresentCodeObserver((WidgetRepository) serviceFactory8.component.provider15.get(), (WeatherByCodeFlow) serviceFactory8.component.weatherByCodeFlow.get(), (ForecastSettings) serviceFactory8.component.forecastSettings.get(), AppComponent.provideWeatherSaver(serviceFactory8.component)));
            // Id 9 reads provider14 as a ValueProvider, unlike id 4, which uses provider185 for
            // that type.
            case 9:
                ProviderFactory serviceFactory9 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository5 = (StatusRepository) serviceFactory9.component.provider1.get();
                return new AddCurrentLocationWorker(context, workerParameters, statusRepository5, (ValueProvider) serviceFactory9.component.provider14.get(), (ForecastSource) serviceFactory9.component.provider146.get(), (GeofenceSink) serviceFactory9.component.provider29.get());
            // Any id outside 0 to 9, negative ones included, lands here and builds
            // RepresentPositionWorker, so an unexpected id never yields null.
            default:
                ProviderFactory serviceFactory10 = ((SwitchingFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository6 = (StatusRepository) serviceFactory10.component.provider1.get();
                return new RepresentPositionWorker(context, workerParameters, statusRepository6, new RepresentLocationFetcher((ExtendedSource) serviceFactory10.component.extendedSource.get(), (ForecastSettings) serviceFactory10.component.forecastSettings.get(), (WeatherByCodeFlow) serviceFactory10.component.weatherByCodeFlow.get(), (SecureDataRepository) serviceFactory10.component.secureDataSource.get()));
        }
    }
}
