/*
 * Contract for reading the location permission level, the provider state and the location source
 * to use.
 */
package app.location2;

public interface LocationService {
    int checkPermission();

    int getProviderStatus();

    LocationSource getSource();
}
