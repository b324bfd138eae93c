package app.di2;

import android.app.Application;

import app.bridge.CombinedSource;
import app.errors.IdentifierStore;
import app.geofence.GeofenceSink;
import app.weather.data2.WidgetRepository;
import app.prefs.StatusAnalytics;
import app.weather5.LocationCountSourceImpl;
import app.weather5.PrivacyGatedWeatherLoader;

/**
 * The status tracking: exposes the status analytics' preferences given at construction (the settings
 * screen reads them as store, the tile as tracker) to whoever receives this object.
 */
public final class AppDependencies {
    public final StatusAnalytics store;
    public final StatusAnalytics tracker;

    public AppDependencies(Application application, IdentifierStore identifiers, StatusAnalytics repository2, CombinedSource sources, GeofenceSink sinks, WidgetRepository widgets, LocationCountSourceImpl location, PrivacyGatedWeatherLoader weather) {
        this.store = repository2;
        this.tracker = repository2;
    }
}
