/*
 * Chooses the service container the app uses. Two candidates are built lazily, each at most once,
 * on the first getRepository call that selects it; the device check on accountState picks the
 * remote one when true and the local one otherwise. When the feature flag is on, the chosen
 * container is wrapped in an OverlaySystemService.
 */
package app.weather.di;

import android.app.Application;

import app.device.services.ServiceFactory;
import app.devicefeature.OverlaySystemService;
import app.model2.Container;
import app.welneria.ObdaTixRepository;
import kotlin.Lazy;

import device.DeviceInfo;

public final class RepositoryProvider {
    public final DeviceInfo accountState;
    public final Application application;
    public final ObdaTixRepository featureFlags;
    public final Lazy localRepository;
    public final Lazy remoteRepository;

    public RepositoryProvider(Application application, DeviceInfo deviceInfo, ObdaTixRepository obdaTixRepository) {
        this.application = application;
        this.accountState = deviceInfo;
        this.featureFlags = obdaTixRepository;
        // The second argument, 0 here and 1 below, is all that tells the two providers apart;
        // Kotlin's lazy synchronizes the first build across threads by default.
        this.localRepository = kotlin.LazyKt.lazy(new LazyProvider(this, 0));
        this.remoteRepository = kotlin.LazyKt.lazy(new LazyProvider(this, 1));
    }

    public final Container getRepository() {
        Container object;
        if (this.accountState.hasSamsungExperience()) {
            object = (app.device.ServiceFactory) this.remoteRepository.getValue();
        } else {
            object = (ServiceFactory) this.localRepository.getValue();
        }
        ObdaTixRepository obdaTix = this.featureFlags;
        // While the flag is on, every call makes a new wrapper around the same cached container.
        return obdaTix.isEnabled() ? new OverlaySystemService(this.application, object, obdaTix) : object;
    }
}
