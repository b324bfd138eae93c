/*
 * Adds no members; AndroidIdProvider implements it through LocationFetcher's fetchLocation.
 */
package app.deviceid;

import app.weather5.LocationFetcher;

public interface IdProvider extends LocationFetcher {
}
