/*
 * Forwards each LocationService call unchanged to a LocationServiceImpl given at construction.
 */
package app.location2;

public final class LocationServiceDelegate implements LocationService {
    /**
     * Typed as the interface, so calls go through LocationService even though the constructor
     * takes the concrete class.
     */
    public final LocationService delegate;

    public LocationServiceDelegate(LocationServiceImpl delegate) {
        this.delegate = delegate;
    }

    @Override // app.location2.LocationService
    public final LocationSource getSource() {
        return this.delegate.getSource();
    }

    @Override // app.location2.LocationService
    public final int getProviderStatus() {
        return this.delegate.getProviderStatus();
    }

    @Override // app.location2.LocationService
    public final int checkPermission() {
        return this.delegate.checkPermission();
    }
}
