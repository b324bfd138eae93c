/*
 * Fills the dependency fields of the five weather complication services by hand from the shared
 * AppComponent, choosing the target class by an integer fixed at construction. onCreate injects
 * first and then calls the superclass onCreate. The injected flag limits injection to once per
 * instance, so a repeated call from a superclass onCreate does nothing. Kinds 1 and 3 also get an
 * index source, and kind 3 also gets a UV index mapper.
 */
package app.complication;

import com.samsung.android.watch.weather.complication.FeelsLikeTempComplicationService;
import com.samsung.android.watch.weather.complication.PrecipitationComplicationService;
import com.samsung.android.watch.weather.complication.SunriseSunsetComplicationService;
import com.samsung.android.watch.weather.complication.UvIndexComplicationService;
import com.samsung.android.watch.weather.complication.WeatherComplicationService;

import app.component.DwfWeatherServiceInjector;
import di.AppComponent;
import app.complication2.ComplicationInfoStore;
import app.geofence.GeofenceService;
import app.geofence.GeofenceSink;
import app.index.IndexSource;
import app.usage.UsageTracker;
import app.weather.index.UvIndexMapper;

public abstract class ComplicationServiceInjector extends BaseWeatherComplicationService {
    /**
     * 0 is feels-like temperature, 1 is precipitation, 2 is sunrise/sunset, 3 is UV index, and any
     * other value is the general weather service. The value must match the runtime class, because
     * each branch casts this to that class and a mismatch throws ClassCastException.
     */
    public final int serviceKind;
    /**
     * The flag is set before any field is assigned, so if a provider throws, the instance stays
     * marked as injected and later calls do nothing.
     */
    public boolean injected = false;

    public ComplicationServiceInjector(int serviceKind) {
        this.serviceKind = serviceKind;
    }

    // Injects the dependencies of the concrete service selected by serviceKind, once.
    @Override
    public final void injectDependencies() {
        switch (serviceKind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // The generated component is cast to a per-kind injector interface and then to
                    // DwfWeatherServiceInjector to reach the AppComponent that owns the providers.
                    complication.ComplicationProviderInjector component = (complication.ComplicationProviderInjector) generatedComponent();
                    BaseWeatherComplicationService service = (FeelsLikeTempComplicationService) this;
                    AppComponent appComponent = ((DwfWeatherServiceInjector) component).component;
                    // The repositories and the count store come from AppComponent providers, so
                    // whether each call returns a shared or a new instance depends on how those
                    // providers are scoped.
                    service.weatherRepo = (GeofenceService) appComponent.provider26.get();
                    service.settingsRepo = (GeofenceSink) appComponent.provider29.get();
                    // Unlike the other fields, usage tracking gets a fresh UsageTracker for every
                    // service instance.
                    service.userPrefs = new UsageTracker();
                    service.complicationCountStore = (ComplicationInfoStore) appComponent.complicationCountStoreProvider.get();
                    break;
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    complication.ComplicationUpdateInjector component = (complication.ComplicationUpdateInjector) generatedComponent();
                    PrecipitationComplicationService service = (PrecipitationComplicationService) this;
                    AppComponent appComponent = ((DwfWeatherServiceInjector) component).component;
                    service.weatherRepo = (GeofenceService) appComponent.provider26.get();
                    service.settingsRepo = (GeofenceSink) appComponent.provider29.get();
                    service.userPrefs = new UsageTracker();
                    service.complicationCountStore = (ComplicationInfoStore) appComponent.complicationCountStoreProvider.get();
                    // Only the precipitation and UV index branches set getIndexViewEntity; the
                    // other three kinds leave it unassigned.
                    service.getIndexViewEntity = (IndexSource) appComponent.provider356.get();
                    break;
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    complication.ComplicationRefreshInjector component = (complication.ComplicationRefreshInjector) generatedComponent();
                    BaseWeatherComplicationService service = (SunriseSunsetComplicationService) this;
                    AppComponent appComponent = ((DwfWeatherServiceInjector) component).component;
                    service.weatherRepo = (GeofenceService) appComponent.provider26.get();
                    service.settingsRepo = (GeofenceSink) appComponent.provider29.get();
                    service.userPrefs = new UsageTracker();
                    service.complicationCountStore = (ComplicationInfoStore) appComponent.complicationCountStoreProvider.get();
                    break;
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    complication.ComplicationDataInjector component = (complication.ComplicationDataInjector) generatedComponent();
                    UvIndexComplicationService service = (UvIndexComplicationService) this;
                    AppComponent appComponent = ((DwfWeatherServiceInjector) component).component;
                    service.weatherRepo = (GeofenceService) appComponent.provider26.get();
                    service.settingsRepo = (GeofenceSink) appComponent.provider29.get();
                    service.userPrefs = new UsageTracker();
                    service.complicationCountStore = (ComplicationInfoStore) appComponent.complicationCountStoreProvider.get();
                    service.getIndexViewEntity = (IndexSource) appComponent.provider356.get();
                    // The UV graph mapper is built directly instead of coming from a provider, so
                    // there is one per service instance.
                    service.getUVGraphViewEntity = new UvIndexMapper();
                    break;
                }
                break;
            default:
                // Every kind outside 0 to 3, negative numbers included, ends up here and is
                // treated as the general weather service.
                if (!this.injected) {
                    this.injected = true;
                    complication.ComplicationSettingInjector component = (complication.ComplicationSettingInjector) generatedComponent();
                    BaseWeatherComplicationService service = (WeatherComplicationService) this;
                    AppComponent appComponent = ((DwfWeatherServiceInjector) component).component;
                    service.weatherRepo = (GeofenceService) appComponent.provider26.get();
                    service.settingsRepo = (GeofenceSink) appComponent.provider29.get();
                    service.userPrefs = new UsageTracker();
                    service.complicationCountStore = (ComplicationInfoStore) appComponent.complicationCountStoreProvider.get();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onCreate() {
        // All five branches do the same thing, injecting before super.onCreate so fields are set
        // before the superclass setup runs; the switch does not change the behaviour.
        switch (serviceKind) {
            case 0: injectDependencies(); super.onCreate(); break;
            case 1: injectDependencies(); super.onCreate(); break;
            case 2: injectDependencies(); super.onCreate(); break;
            case 3: injectDependencies(); super.onCreate(); break;
            default: injectDependencies(); super.onCreate(); break;
        }
    }
}
