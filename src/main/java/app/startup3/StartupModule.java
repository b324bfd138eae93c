/*
 * Implements StartupBindings by holding the Application and three tile dependency holders in final
 * fields, set once by the constructor.
 */
package app.startup3;

import android.app.Application;

import tile.di.AppHolder;
import tile.di.EulaHolder;
import tile.di.TileModule;

public final class StartupModule implements StartupBindings {
    public final Application application;

    public final TileModule dataStore;

    public final AppHolder settingsStore;

    public final EulaHolder eulaStore;

    /**
     * All four arguments are stored without null checks.
     */
    public StartupModule(Application application, TileModule dataStore, AppHolder settingsStore, EulaHolder eulaStore) {
        this.application = application;
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
        this.eulaStore = eulaStore;
    }
}
