package app.component;

import di.AppComponent;
import com.samsung.android.watch.app.locations.viewmodel.LocationsViewModel;

import locationupdate.LocationUpdater;
import providerinfo.ProviderRepository;
import settings.LocationRepository;
import settings.SettingsRepository;
import tracking.LocationsTracker;
import watch.WatchRepository;

/**
 * Only enabled and position come from the caller. Every other constructor argument is taken from
 * the singleton component.
 */
public final class LocationsViewModelFactory implements LocationsViewModel.Factory {
    public final FactoryProvider component;

    public LocationsViewModelFactory(FactoryProvider component) {
        this.component = component;
    }

    @Override
    public final LocationsViewModel create(boolean enabled, int position) {
        AppComponent singletonC = component.singletonC;
        return new LocationsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.contextProvider),
                (LocationRepository) singletonC.locationRepositoryProvider.get(),
                (SettingsRepository) singletonC.settingsRepoProvider.get(),
                (ProviderRepository) singletonC.providerRepositoryProvider.get(),
                (LocationUpdater) singletonC.locationUpdaterProvider.get(),
                (WatchRepository) singletonC.watchRepoProvider.get(),
                (LocationsTracker) singletonC.locationsTrackerProvider.get(), enabled, position);
    }
}
