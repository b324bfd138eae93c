/*
 * Injects two services from the singleton AppComponent held in the field below. For
 * DwfWeatherService it builds a data loader, a component-info store, a refresh handler and a
 * caller-uid check, wraps them in one WeatherProviderStub, and hands that stub to the service's
 * members injector. For WearListenerService it writes three public fields directly. The class also
 * lists further service injector interfaces beside Hilt's ServiceComponent marker.
 */
package app.component;

import di.AppComponent;
import android.app.Application;

import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService;
import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService_GeneratedInjector;
import com.samsung.android.watch.weather.interworking.dwf.service.DwfWeatherService_MembersInjector;

import complication.ComplicationDataInjector;
import complication.ComplicationProviderInjector;
import complication.ComplicationRefreshInjector;
import complication.ComplicationSettingInjector;
import complication.ComplicationUpdateInjector;
import app.component2.ComponentInfoStore;
import dagger.hilt.internal.GeneratedComponent;
import app.weather.detail.Dependencies;
import app.weather.detail.DataAckDelayTask;
import app.weather.detail.WeatherDataProvider;
import app.errors.IdentifierStore;
import app.auth.PackageAuthorizer;
import app.geofence.GeofenceSink;
import tile.TileServiceInjector;
import tileprovider.TileProviderInjector;
import tileprovider.TileUpdateInjector;
import app.weather5.RepresentWeatherLoader;
import app.weather.provider.WeatherProviderStub;
import weatherservice.WeatherServiceInjector;

/**
 * Injects DwfWeatherService from the app-wide AppComponent. All collaborators are assembled
 * on each inject call rather than being held in fields.
 */
public final class DwfWeatherServiceInjector implements TileServiceInjector, ComplicationProviderInjector,
        ComplicationUpdateInjector, ComplicationRefreshInjector, ComplicationDataInjector, ComplicationSettingInjector,
        DwfWeatherService_GeneratedInjector, WeatherServiceInjector, TileProviderInjector, TileUpdateInjector,
        com.samsung.android.watch.weather.service.WearListenerService_GeneratedInjector,
        dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
    /**
     * Every provider read below goes through this one graph, so the objects handed to both
     * services come from the same singleton component.
     */
    public final AppComponent component;

    public DwfWeatherServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectDwfWeatherService(DwfWeatherService service) {
        AppComponent singletonC = component;
        // The Application is resolved here and again for ComponentInfoStore; both calls read the
        // same context provider.
        Application application = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider);
        GeofenceSink settingsRepo = (GeofenceSink) singletonC.settingsRepoProvider.get();
        IdentifierStore forecastProviderManager =
                (IdentifierStore) singletonC.forecastProviderManagerProvider.get();
        RepresentWeatherLoader weatherDataSource = singletonC.weatherDataSource();
        // The loader needs the settings repository, the provider manager and the weather data
        // source, so those three are fetched before it is built.
        WeatherDataProvider weatherDataLoader =
                new WeatherDataProvider(application, settingsRepo, forecastProviderManager, weatherDataSource);
        Application componentApplication = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider);
        ComponentInfoStore componentInfoStore = new ComponentInfoStore(componentApplication);
        // A forced request starts the refresh worker (the refresh trigger); any other asks the
        // phone, through the remote refresh over the same parts as the data-ack wait (333).
        DataAckDelayTask remoteRefresh = (DataAckDelayTask) singletonC.remoteRefreshProvider.get();
        // Only the watch repo, status repo and data-ack wait are taken out of remoteRefresh to
        // build a fresh RemoteRefreshTask; the DataAckDelayTask itself is not passed on.
        Dependencies refreshHandler = new Dependencies(AppComponent.provideRefreshTrigger(singletonC),
                new app.weather.detail.RemoteRefreshTask(remoteRefresh.watchRepo, remoteRefresh.statusRepo, remoteRefresh.waitDataAck));
        PackageAuthorizer checkCallerUid = (PackageAuthorizer) singletonC.checkCallerUidProvider.get();
        // The stub is the only object the service receives. It goes in through
        // DwfWeatherService_MembersInjector rather than a direct field write as in the listener
        // injection below.
        DwfWeatherService_MembersInjector.injectIWeatherProviderService(service,
                new WeatherProviderStub(weatherDataLoader, componentInfoStore, refreshHandler, checkCallerUid));
    }

    /** The phone link's listener: the settings (29) and the two buses it puts the phone's data on (209, 210). */
    @Override
    public final void injectWearListenerService(com.samsung.android.watch.weather.service.WearListenerService service) {
        // The three writes are independent of one another, but all must happen before the service
        // first uses these fields.
        service.settingsRepo = (GeofenceSink) component.provider29.get();
        service.wearDataBus = (app.wear.bus.WearDataBus) component.provider210.get();
        service.wearMessageBus = (app.wear.bus.WearEventBus) component.provider209.get();
    }
}
