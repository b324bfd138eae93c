package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import logging.LoggerHolder;
import app.analytics.events.WidgetEventTracker;
import mirelio.MireLioManager;
import app.bridge.ExtendedSource;
import app.collect.immutable.WeatherScheduler;
import app.component.AppComponent;
import app.component.ServiceFactory;
import app.component.SwitchingWorkerFactory;
import app.di.ProviderModule;
import app.dispatch.DispatcherHolder;
import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;
import app.geofence.WidgetRepository;
import app.jaldaza.JaldaZaRepository;
import app.lorlelor.JaldaZaAccountResolver;
import app.refresh.AlarmCanceller;
import app.refresh.AlarmScheduler;
import app.refresh.RefreshAlarmRescheduler;
import app.refresh.event.RefreshScheduler;
import app.secure.SecureDataSource;
import app.weather5.CurrentWeatherNotifier;
import app.weather5.FeedProvider;
import app.weather5.ForecastRefreshUseCase;
import app.weather5.ForecastSettings;
import app.weather5.ForecastSource;
import app.weather5.GeofenceWeatherUpdater;
import app.weather5.LocationCountSourceImpl;
import app.weather5.LocationInsightUseCase;
import app.weather5.RefreshForecastUseCase;
import app.weather5.RepresentCodeObserver;
import app.weather5.RepresentLocationAdder;
import app.weather5.RepresentLocationFetcher;
import app.weather5.WeatherByCodeFlow;
import app.weather5.WeatherFetchUseCase;
import app.weather5.WeatherLoader;
import app.weather5.WeatherTask;
import app.weather5.WidgetUpdateUseCase;
import app.weather5.ValueSource;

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
 * Builds each worker from its dependencies, which it pulls from the component when the worker is
 * requested. Every call constructs a new worker; nothing is cached.
 */
public final class AppWorkerFactory extends androidx.work.WorkerFactory {
    public final Map workerProviders;

    public AppWorkerFactory(WeatherScheduler weatherScheduler) {
        // The WeatherScheduler itself serves as the map from lookup key to worker provider.
        this.workerProviders = weatherScheduler;
    }

    @Override
    public androidx.work.ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        javax.inject.Provider p = (javax.inject.Provider) this.workerProviders.get(str);
        // An unknown key builds nothing and returns null, so the caller must handle a null worker.
        if (p == null) {
            return null;
        }
        // The provided object must be both a WeatherComplicationServiceBase and a
        // SwitchingWorkerFactory, or a ClassCastException is thrown here or at the switch.
        WeatherComplicationServiceBase weatherComplicationServiceBase = (WeatherComplicationServiceBase) p.get();
        // The factory's index selects which worker to build
        switch (((SwitchingWorkerFactory) weatherComplicationServiceBase).intValue) {
            case 0:
                ServiceFactory serviceFactory = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository = (StatusRepository) serviceFactory.component.statusRepository.get();
                // Arguments must follow the constructor's parameter order exactly. The three alarm
                // helpers are new on every call, and each calls the refreshScheduler provider
                // separately.
                return new AlarmRefreshWorker(context, workerParameters, statusRepository, (GeofenceSink) serviceFactory.component.geofenceSink.get(), AppComponent.provideLocationRepository(serviceFactory.component), new AlarmScheduler((RefreshScheduler) serviceFactory.component.refreshScheduler.get()), new RefreshAlarmRescheduler((RefreshScheduler) serviceFactory.component.refreshScheduler.get()), new AlarmCanceller((RefreshScheduler) serviceFactory.component.refreshScheduler.get()), (ForecastRefreshUseCase) serviceFactory.component.forecastRefreshUseCase.get(), (RefreshForecastUseCase) serviceFactory.component.refreshForecastUseCase.get(), (WeatherFetchUseCase) serviceFactory.component.weatherFetchUseCase.get(), (WeatherLoader) serviceFactory.component.weatherLoader.get(), (LocationCountSourceImpl) serviceFactory.component.locationCountSource.get(), (ForecastSource) serviceFactory.component.forecastSource.get(), new MultiHandler(ProviderModule.provideApplication(serviceFactory.component.applicationHolder)), (WidgetEventTracker) serviceFactory.component.widgetEventTracker.get(), AppComponent.provideAppStoreRepository(serviceFactory.component), (ExtendedSource) serviceFactory.component.extendedSource.get(), (LocationInsightUseCase) serviceFactory.component.locationInsightUseCase.get(), (GeofenceWeatherUpdater) serviceFactory.component.geofenceWeatherUpdater.get(), (WeatherTask) serviceFactory.component.weatherTask.get());
            case 1:
                ServiceFactory serviceFactory2 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                return new AppUpdateWorker(context, workerParameters, (GetAppUpdateState) serviceFactory2.component.getAppUpdateState.get());
            case 2:
                // This worker takes no dependencies, so this case skips the component entirely.
                return new AutoRefreshWorker(context, workerParameters);
            case 3:
                ServiceFactory serviceFactory3 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                // The contentSources provider is called twice, once for the LoggerHolder and once
                // for the resolver.
                return new ConsentHistoryWorker(context, workerParameters, (ForecastSource) serviceFactory3.component.forecastSource.get(), new JaldaZaAccountResolver((JaldaZaRepository) serviceFactory3.component.jaldaZaRepository.get(), new LoggerHolder((ContentSources) serviceFactory3.component.contentSources.get()), (ContentSources) serviceFactory3.component.contentSources.get()));
            case 4:
                ServiceFactory serviceFactory4 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                // DispatcherHolder gets 1 here but 0 for RefreshWorker, so the two cases differ
                // only in that argument.
                return new ForecastChangeWorker(context, workerParameters, (FeedProvider) serviceFactory4.component.feedProvider.get(), (ValueSource) serviceFactory4.component.valueSource.get(), (LocationCountSourceImpl) serviceFactory4.component.locationCountSource.get(), new DispatcherHolder(ProviderModule.provideApplication(serviceFactory4.component.applicationHolder), 1));
            case 5:
                ServiceFactory serviceFactory5 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                return new GeofenceCalibrationWorker(context, workerParameters, (LocationInsightUseCase) serviceFactory5.component.locationInsightUseCase.get(), (CurrentWeatherNotifier) serviceFactory5.component.currentWeatherNotifier.get());
            case 6:
                ServiceFactory serviceFactory6 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository2 = (StatusRepository) serviceFactory6.component.statusRepository.get();
                // The data store comes from a direct provide call rather than a provider get().
                return new HomeToMireLioWorker(context, workerParameters, statusRepository2, serviceFactory6.component.provideWeatherDataStore(), (MireLioManager) serviceFactory6.component.mireLioManager.get());
            case 7:
                ServiceFactory serviceFactory7 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository3 = (StatusRepository) serviceFactory7.component.statusRepository.get();
                return new RefreshWorker(context, workerParameters, statusRepository3, (RefreshForecastUseCase) serviceFactory7.component.refreshForecastUseCase.get(), (ForecastRefreshUseCase) serviceFactory7.component.forecastRefreshUseCase.get(), (WeatherLoader) serviceFactory7.component.weatherLoader.get(), (WeatherFetchUseCase) serviceFactory7.component.weatherFetchUseCase.get(), AppComponent.provideLocationRepository(serviceFactory7.component), new DispatcherHolder(ProviderModule.provideApplication(serviceFactory7.component.applicationHolder), 0), (WidgetEventTracker) serviceFactory7.component.widgetEventTracker.get(), AppComponent.provideAppStoreRepository(serviceFactory7.component), (LocationInsightUseCase) serviceFactory7.component.locationInsightUseCase.get(), (ExtendedSource) serviceFactory7.component.extendedSource.get(), (GeofenceWeatherUpdater) serviceFactory7.component.geofenceWeatherUpdater.get(), (WeatherTask) serviceFactory7.component.weatherTask.get());
            case 8:
                ServiceFactory serviceFactory8 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository4 = (StatusRepository) serviceFactory8.component.statusRepository.get();
                // A new RepresentCodeObserver is built for every worker, from four shared
                // dependencies.
                return new RepresentLocationWorker(context, workerParameters, statusRepository4, (RepresentLocationAdder) serviceFactory8.component.representLocationAdder.get(), new RepresentCodeObserver((WidgetRepository) serviceFactory8.component.widgetRepository.get(), (WeatherByCodeFlow) serviceFactory8.component.weatherByCodeFlow.get(), (ForecastSettings) serviceFactory8.component.forecastSettings.get(), serviceFactory8.component.provideSessionStore()));
            case 9:
                ServiceFactory serviceFactory9 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository5 = (StatusRepository) serviceFactory9.component.statusRepository.get();
                return new AddCurrentLocationWorker(context, workerParameters, statusRepository5, (WidgetUpdateUseCase) serviceFactory9.component.widgetUpdateUseCase.get(), (ForecastSource) serviceFactory9.component.forecastSource.get(), (GeofenceSink) serviceFactory9.component.geofenceSink.get());
            // Any index outside 0 to 9 lands here, not just 10, and builds a
            // RepresentPositionWorker. A new index therefore needs its own case, or it silently
            // gets this worker.
            default:
                ServiceFactory serviceFactory10 = ((SwitchingWorkerFactory) weatherComplicationServiceBase).component;
                StatusRepository statusRepository6 = (StatusRepository) serviceFactory10.component.statusRepository.get();
                return new RepresentPositionWorker(context, workerParameters, statusRepository6, new RepresentLocationFetcher((ExtendedSource) serviceFactory10.component.extendedSource.get(), (ForecastSettings) serviceFactory10.component.forecastSettings.get(), (WeatherByCodeFlow) serviceFactory10.component.weatherByCodeFlow.get(), (SecureDataSource) serviceFactory10.component.secureDataSource.get()));
        }
    }
}
