/*
 * Base for the weather tile service, built with the "005" identifier. inject resolves the app
 * component from generatedComponent and assigns the service's presenter and renderer from the
 * component's providers. onCreate calls it before the parent onCreate, so both are in place first.
 */
package app.tile4;

import app.component.DwfWeatherServiceInjector;
import di.AppComponent;
import app.startup3.StartupBindings;
import app.tile.TileContract;
import com.samsung.android.watch.weather.ui.tile.tiles.WeatherTileService;
import weather.tile.WeatherTileService2;

public abstract class TileServiceBase extends WeatherTileService2 {
    public boolean injected = false;

    public TileServiceBase() {
        super("005");
    }

    @Override
    public final void inject() {
        // The injected flag guards against repeated injection; later calls leave the fields
        // untouched.
        if (!this.injected) {
            this.injected = true;
            tileprovider.TileUpdateInjector injector = (tileprovider.TileUpdateInjector) generatedComponent();
            // This cast throws ClassCastException unless the running object is a
            // WeatherTileService.
            WeatherTileService2 service = (WeatherTileService) this;
            DwfWeatherServiceInjector dwfWeatherServiceInjector = (DwfWeatherServiceInjector) injector;
            AppComponent component = dwfWeatherServiceInjector.component;
            service.presenter = (TileContract) component.tileContractProvider.get();
            service.renderer = (StartupBindings) component.tileStateProvider.get();
        }
    }

    @Override
    public final void onCreate() {
        inject();
        super.onCreate();
    }
}
