/*
 * Adds no members of its own, so anything typed as it offers only what FeatureFlagSet declares.
 */
package app.analytics.api;

import app.bridge.FeatureFlagSet;

public interface AnalyticsTracker extends FeatureFlagSet {

}
