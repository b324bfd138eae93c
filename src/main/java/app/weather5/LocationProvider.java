/*
 * Subtype of LocationFetcher that adds no methods, so implementers supply only fetchLocation.
 */
package app.weather5;

public interface LocationProvider extends LocationFetcher {
}
