package app.weather.wear2;

import android.content.Context;
import android.location.LocationManager;

import app.location2.LocationSourceFactory;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer that LocationSourceFactory hands to lazy (kind 18): the system's
 * LocationManager, looked up once from the factory's application.
 */
public final class LocationInitializer implements Function0<LocationManager> {
    public final LocationSourceFactory owner;
    public final int kind;

    public LocationInitializer(LocationSourceFactory owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public LocationManager invoke() {
        return (LocationManager) owner.application.getSystemService(Context.LOCATION_SERVICE);
    }
}
