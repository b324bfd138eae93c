/*
 * Built from a WeatherAnalytics; holds no fields and offers no methods.
 */
package mirelio;

import app.prefs.WeatherAnalytics;

import java.util.ArrayList;

public final class MireLioAnalytics {

    public MireLioAnalytics(WeatherAnalytics weatherAnalytics) {
        new ArrayList();
    }
}
