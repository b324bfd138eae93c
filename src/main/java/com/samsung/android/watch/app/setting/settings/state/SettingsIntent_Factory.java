/*
 * Assembles SettingsIntent objects for an Orbit container host. The constructor or the static
 * create stores the seven providers, and get casts each provider's result to the type newInstance
 * expects before calling the SettingsIntent constructor. Callers that already hold typed
 * dependencies can call newInstance directly and skip the providers.
 */
package com.samsung.android.watch.app.setting.settings.state;

import app.analytics.events.AnalyticsBundle;

import app.bridge.CombinedSource;

import app.index.LocationAvailabilityChecker;

import app.model2.Container;

import app.lorlelor.JaldaZaHolder;

import app.weather5.SettingsRepoHolder;
import app.weather5.SettingsHolder;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

/**
 * Builds a SettingsIntent from a caller-supplied ContainerHost plus seven dependencies, each taken
 * from its provider on every get call.
 */
public final class SettingsIntent_Factory {
  /**
   * Field order follows newInstance's parameters after container: systemService yields a
   * Container, settingsTracking an AnalyticsBundle, updateTempScale a SettingsHolder,
   * updateAutoRefreshInterval a SettingsRepoHolder, privacyPolicyManager a CombinedSource,
   * clearParentConsentState a JaldaZaHolder and checkToShowChargingPopup a
   * LocationAvailabilityChecker.
   */
  private final Provider systemServiceProvider;

  private final Provider settingsTrackingProvider;

  private final Provider updateTempScaleProvider;

  private final Provider updateAutoRefreshIntervalProvider;

  private final Provider privacyPolicyManagerProvider;

  private final Provider clearParentConsentStateProvider;

  private final Provider checkToShowChargingPopupProvider;

  /**
   * The seven providers must arrive in this fixed order; swapping two of them still compiles,
   * since all are raw Provider, but fails with ClassCastException on the first get.
   */
  public SettingsIntent_Factory(Provider systemServiceProvider,
      Provider settingsTrackingProvider,
      Provider updateTempScaleProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider privacyPolicyManagerProvider,
      Provider clearParentConsentStateProvider,
      Provider checkToShowChargingPopupProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
    this.updateTempScaleProvider = updateTempScaleProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.clearParentConsentStateProvider = clearParentConsentStateProvider;
    this.checkToShowChargingPopupProvider = checkToShowChargingPopupProvider;
  }

  public static SettingsIntent_Factory create(Provider systemServiceProvider,
      Provider settingsTrackingProvider,
      Provider updateTempScaleProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider privacyPolicyManagerProvider,
      Provider clearParentConsentStateProvider,
      Provider checkToShowChargingPopupProvider) {
    // Does nothing beyond the constructor call, so the two entry points are interchangeable.
    return new SettingsIntent_Factory(systemServiceProvider, settingsTrackingProvider, updateTempScaleProvider, updateAutoRefreshIntervalProvider, privacyPolicyManagerProvider, clearParentConsentStateProvider, checkToShowChargingPopupProvider);
  }

  /**
   * Parameter names differ from their types; for example, updateTempScale is a SettingsHolder and
   * checkToShowChargingPopup is a LocationAvailabilityChecker. Match arguments by position when
   * rewiring.
   */
  public static SettingsIntent newInstance(OrbitContainerHost container, Container systemService,
      AnalyticsBundle settingsTracking, SettingsHolder updateTempScale,
      SettingsRepoHolder updateAutoRefreshInterval, CombinedSource privacyPolicyManager,
      JaldaZaHolder clearParentConsentState,
      LocationAvailabilityChecker checkToShowChargingPopup) {
    return new SettingsIntent(container, systemService, settingsTracking, updateTempScale, updateAutoRefreshInterval, privacyPolicyManager, clearParentConsentState, checkToShowChargingPopup);
  }

  public SettingsIntent get(OrbitContainerHost container) {
    // Providers are read left to right in argument order, once each per call, and a provider that
    // throws stops the build before any SettingsIntent exists; the container is passed through
    // unchanged.
    return newInstance(container, (Container) systemServiceProvider.get(), (AnalyticsBundle) settingsTrackingProvider.get(), (SettingsHolder) updateTempScaleProvider.get(), (SettingsRepoHolder) updateAutoRefreshIntervalProvider.get(), (CombinedSource) privacyPolicyManagerProvider.get(), (JaldaZaHolder) clearParentConsentStateProvider.get(), (LocationAvailabilityChecker) checkToShowChargingPopupProvider.get());
  }
}
