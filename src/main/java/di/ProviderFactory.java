package di;

import app.component.ComponentRefP0;
import app.component.SwitchingFactory;
import config.StringPair;

/**
 * The object behind each numbered provider of AppComponent: get() builds the object of number id
 * from the component's other providers, as Dagger's SwitchingProvider does. The providers that
 * wrap it (DoubleCheck, SingleCheck) keep the object when it is shared.
 */
public final class ProviderFactory implements dagger.internal.Provider {
    public final AppComponent component;
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // The worker factories of the map App hands to AppWorkerFactory, in the map's order.
            // The second number picks the worker in AppWorkerFactory.createWorker.
            case 0: // AddCurrentLocationWorker
                return new SwitchingFactory(this, 9);
            case 147: // AlarmRefreshWorker
                return new SwitchingFactory(this, 0);
            case 176: // AppUpdateWorker
                return new SwitchingFactory(this, 1);
            case 182: // AutoRefreshWorker
                return new SwitchingFactory(this, 2);
            case 183: // ConsentHistoryWorker
                return new SwitchingFactory(this, 3);
            case 184: // ForecastChangeWorker
                return new SwitchingFactory(this, 4);
            case 187: // GeofenceCalibrationWorker
                return new SwitchingFactory(this, 5);
            case 188: // HomeToMireLioWorker
                return new SwitchingFactory(this, 6);
            case 189: // RefreshWorker
                return new SwitchingFactory(this, 7);
            case 190: // RepresentLocationWorker
                return new SwitchingFactory(this, 8);
            case 193: // RepresentPositionWorker
                return new SwitchingFactory(this, 10);

            case 49: // ForecastApiRouter's factory, over the TWC (50), WKR (60), WJP (77) and HUA (92) APIs
                return new ComponentRefP0(this);

            case 237: // the log provider App hands to LoggerHolder.init; the log writer adds the same prefix
                return new StringPair("WEATHER_WEAR", "[WEATHER_WEAR]");

            default:
                throw new AssertionError(id);
        }
    }
}
