/*
 * Chooses the location stream. When the settings hold an enabled mock location with both
 * coordinates under 999, the stream is a one-item flow with a Location built from those
 * coordinates. Otherwise the delegate's stream is opened.
 */
package app.geofence2;

import android.app.Application;
import android.location.Location;

import com.samsung.android.weather.obdatix.models.LocationMockEntity;

import kotlinx.coroutines.flow.Flow;
import app.rpc.FlowProvider;
import app.welneria.ObdaTixRepository;

public final class MockLocationDataSource implements FlowProvider {
    public final FlowProvider delegate;
    public final ObdaTixRepository settings;

    public MockLocationDataSource(Application application, LocationDataSource locationDataSource, ObdaTixRepository obdaTixRepository) {
        this.delegate = locationDataSource;
        this.settings = obdaTixRepository;
    }

    @Override
    public final Flow open() {
        Flow obj;
        LocationMockEntity locationMockEntity = this.settings.entity.getLocation();
        // the mock is used only when enabled and both coordinates are below 999
        if (locationMockEntity.getAvailable() && locationMockEntity.getLat() < 999.0d && locationMockEntity.getLon() < 999.0d) {
            // The mock Location carries only latitude and longitude, so its time and accuracy stay
            // at the Location defaults. It also does not pass through the delegate's check,
            // validation and logging.
            Location location = new Location("Mock Provider");
            // The coordinates are read again from settings rather than reused from the entity
            // tested above.
            location.setLatitude(this.settings.entity.getLocation().getLat());
            location.setLongitude(this.settings.entity.getLocation().getLon());
            obj = kotlinx.coroutines.flow.FlowKt.flowOf(location);
        } else {
            obj = this.delegate.open();
        }
        return obj;
    }
}
