package app.bridge;

import java.util.HashMap;

import app.analytics.AnalyticsTrackerImpl;
import app.analytics.api.AnalyticsTracker;

/**
 * Pairs the analytics tracker with a raw HashMap that is always empty when constructed.
 */
public final class CacheHolder {

    public final HashMap cache;
    public final AnalyticsTracker service;

    public CacheHolder(AnalyticsTrackerImpl tracker) {
        this.service = tracker;
        this.cache = new HashMap();
    }
}
