/*
 * Builds a SettingsIntent for a given Orbit container host and gathers its dependencies from the
 * app-wide component on every create call. SwitchingProvider id 6 constructs this factory, and
 * ActivityRetainedComponentImpl caches it, so every SettingsViewModel from one component shares
 * it.
 */
package app.component;

import com.samsung.android.watch.app.setting.settings.state.SettingsIntent;

import app.analytics.events.AnalyticsBundle;
import app.geofence.GeofenceSink;
import app.index.LocationAvailabilityChecker;
import app.model2.Container;
import app.jaldaza.JaldaZaRepository;
import app.bridge.CombinedSource;
import org.orbitmvi.orbit.OrbitContainerHost;
import app.lorlelor.JaldaZaHolder;
import app.weather5.SettingsRepoHolder;
import app.weather5.SettingsHolder;

public final class SettingsIntentFactory implements SettingsIntent.Factory {
  /**
   * Only singletonC and activityRetainedC are read from it; its switchId plays no part here.
   */
  public final SwitchingProvider switchingProvider;

  public SettingsIntentFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public SettingsIntent create(OrbitContainerHost scope) {
    // SettingsHolder, SettingsRepoHolder and JaldaZaHolder are new on every call, each
    // wrapping a provider value. All other arguments are taken straight from their providers.
    return new SettingsIntent(scope, (Container) switchingProvider.singletonC.provider10.get(), (AnalyticsBundle) switchingProvider.singletonC.analytics.get(), new SettingsHolder((GeofenceSink) switchingProvider.activityRetainedC.singletonC.provider29.get()), new SettingsRepoHolder((GeofenceSink) switchingProvider.activityRetainedC.singletonC.provider29.get()), (CombinedSource) switchingProvider.singletonC.combinedSource.get(), new JaldaZaHolder((JaldaZaRepository) switchingProvider.activityRetainedC.singletonC.jaldaZaRepo.get()), (LocationAvailabilityChecker) switchingProvider.singletonC.locationAvailabilityChecker.get());
  }
}
