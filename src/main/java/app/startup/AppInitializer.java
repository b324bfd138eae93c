/*
 * Passes an Application and an AnalyticsConfig straight to ApplicationBase and adds no behaviour
 * of its own.
 */
package app.startup;

import android.app.Application;

import analytics.AnalyticsConfig;
import app.base.ApplicationBase;

public final class AppInitializer extends ApplicationBase {

    public AppInitializer(Application application, AnalyticsConfig config) {
        super(application, config);
    }
}
