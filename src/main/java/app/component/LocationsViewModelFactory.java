/*
 * Assisted factory for LocationsViewModel: the caller supplies the enabled flag and the position,
 * and every other constructor argument comes from the singleton component held by the
 * FactoryProvider.
 */
package app.component;

import di.AppComponent;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

import icon.LargeIconProvider;
import device.DeviceInfoSource;
import app.weather.data2.WidgetRepository;
import app.geofence.GeofenceSink;
import tracking.LocationsTracking;
import provider.api.ProviderConfig;

public final class LocationsViewModelFactory implements LocationsViewModel.Factory {
    public final FactoryProvider component;

    public LocationsViewModelFactory(FactoryProvider component) {
        this.component = component;
    }

    @Override
    public final LocationsViewModel create(boolean enabled, int position) {
        AppComponent singletonC = component.singletonC;
        // The casts map provider names onto interface types that differ from them, for example
        // locationUpdaterProvider to LargeIconProvider and watchRepoProvider to ProviderConfig.
        // The order here must therefore match the constructor, and a mismatched provider shows up
        // only as a ClassCastException at run time.
        return new LocationsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider),
                (WidgetRepository) singletonC.locationRepositoryProvider.get(),
                (GeofenceSink) singletonC.settingsRepoProvider.get(),
                (DeviceInfoSource) singletonC.providerRepositoryProvider.get(),
                (LargeIconProvider) singletonC.locationUpdaterProvider.get(),
                (ProviderConfig) singletonC.watchRepoProvider.get(),
                (LocationsTracking) singletonC.locationsTrackerProvider.get(), enabled, position);
    }
}
