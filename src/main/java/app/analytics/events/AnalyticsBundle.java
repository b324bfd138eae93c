package app.analytics.events;

import android.app.Application;
import app.di2.AppDependencies;
import app.prefs.WeatherAnalytics;
import dd.a_2;

public final class AnalyticsBundle {

    public final WeatherAnalytics weatherAnalytics;
    public final AppDependencies statusTracking;

    /**
     * weatherApplication is neither passed to a_2.G nor stored; only the other two arguments are
     * kept.
     */
    public AnalyticsBundle(Application weatherApplication, WeatherAnalytics weatherAnalytics, AppDependencies statusTracking) {
        a_2.G(weatherAnalytics, "weatherAnalytics");
        a_2.G(statusTracking, "statusTracking");
        this.weatherAnalytics = weatherAnalytics;
        this.statusTracking = statusTracking;
    }
}
