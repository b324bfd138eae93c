package app.di2;

import android.app.Application;

import app.bridge.CombinedSource;
import app.errors.IdentifierStore;
import app.geofence.GeofenceSink;
import app.weather.data2.WidgetRepository;
import app.prefs.StatusAnalytics;

/**
 * The status tracking: exposes the status analytics' preferences given at construction (the settings
 * screen reads them as store, the tile as tracker) to whoever receives this object. The other
 * arguments (among them the saved-location count, an app.weather5.LocationCountSourceImpl, and the
 * privacy-gated weather loader, an app.weather5.PrivacyGatedWeatherLoader) are not kept, so they are
 * taken as Object.
 */
public final class AppDependencies {
    public final StatusAnalytics store;
    public final StatusAnalytics tracker;

    public AppDependencies(Application application, IdentifierStore identifiers, StatusAnalytics repository2, CombinedSource sources, GeofenceSink sinks, WidgetRepository widgets, Object location, Object weather) {
        this.store = repository2;
        this.tracker = repository2;
    }
}
