package app.di2;

import android.app.Application;

import app.bridge.CombinedSource;
import app.errors.IdentifierStore;
import app.geofence.GeofenceSink;
import app.weather.data2.WidgetRepository;
import app.prefs.SamsungAccountPrefs;
import app.weather5.LocationCountSourceImpl;
import app.weather5.PrivacyGatedWeatherLoader;

/**
 * Exposes the preferences repository given at construction to whoever receives this object.
 */
public final class AppDependencies {
    public final SamsungAccountPrefs repository;

    public AppDependencies(Application application, IdentifierStore identifiers, SamsungAccountPrefs repository2, CombinedSource sources, GeofenceSink sinks, WidgetRepository widgets, LocationCountSourceImpl location, PrivacyGatedWeatherLoader weather) {
        this.repository = repository2;
    }
}
