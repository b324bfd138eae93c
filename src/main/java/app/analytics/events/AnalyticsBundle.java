/*
 * Groups a WeatherAnalytics and an AppDependencies as public final fields. Each is null-checked
 * once in the constructor, so code that later reads either field gets a non-null value without
 * checking again. The Application argument is dropped.
 */
package app.analytics.events;

import android.app.Application;
import app.di2.AppDependencies;
import app.prefs.WeatherAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsBundle {

    public final WeatherAnalytics weatherAnalytics;
    public final AppDependencies statusTracking;

    /**
     * weatherApplication is neither passed to Intrinsics.checkNotNullParameter nor stored; only the other two arguments are
     * kept.
     */
    public AnalyticsBundle(Application weatherApplication, WeatherAnalytics weatherAnalytics, AppDependencies statusTracking) {
        Intrinsics.checkNotNullParameter(weatherAnalytics, "weatherAnalytics");
        Intrinsics.checkNotNullParameter(statusTracking, "statusTracking");
        this.weatherAnalytics = weatherAnalytics;
        this.statusTracking = statusTracking;
    }
}
