/*
 * Pairs a default tracker given at construction with a raw HashMap for profiles that starts empty.
 */
package app.bridge;

import java.util.HashMap;

import app.feature.DefaultFeatures;
import app.analytics.api.AnalyticsTracker;

public final class CacheHolder {

    public final HashMap profiles;
    public final AnalyticsTracker defaultProfile;

    public CacheHolder(DefaultFeatures tracker) {
        this.defaultProfile = tracker;
        this.profiles = new HashMap();
    }
}
