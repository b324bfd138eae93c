package com.samsung.android.watch.app.setting.settings.state;

import app.analytics.events.AnalyticsBundle;

import app.bridge.CombinedSource;

import app.index.LocationAvailabilityChecker;

import app.model2.Container;

import app.lorlelor.JaldaZaHolder;

import app.weather5.SettingsRepoHolder;
import app.weather5.SettingsUseCase;

import container.ViewContainer;

import sc.a_2;

/**
 * Builds a SettingsIntent from a caller-supplied ViewContainer plus seven dependencies, each taken
 * from its provider on every get call.
 */
public final class SettingsIntent_Factory {
  private final a_2 systemServiceProvider;

  private final a_2 settingsTrackingProvider;

  private final a_2 updateTempScaleProvider;

  private final a_2 updateAutoRefreshIntervalProvider;

  private final a_2 privacyPolicyManagerProvider;

  private final a_2 clearParentConsentStateProvider;

  private final a_2 checkToShowChargingPopupProvider;

  /**
   * Order matters here. create, this constructor and get all pair providers with newInstance
   * parameters by position, not by type.
   */
  public SettingsIntent_Factory(a_2 systemServiceProvider,
      a_2 settingsTrackingProvider,
      a_2 updateTempScaleProvider,
      a_2 updateAutoRefreshIntervalProvider,
      a_2 privacyPolicyManagerProvider,
      a_2 clearParentConsentStateProvider,
      a_2 checkToShowChargingPopupProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
    this.updateTempScaleProvider = updateTempScaleProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.clearParentConsentStateProvider = clearParentConsentStateProvider;
    this.checkToShowChargingPopupProvider = checkToShowChargingPopupProvider;
  }

  public static SettingsIntent_Factory create(a_2 systemServiceProvider,
      a_2 settingsTrackingProvider,
      a_2 updateTempScaleProvider,
      a_2 updateAutoRefreshIntervalProvider,
      a_2 privacyPolicyManagerProvider,
      a_2 clearParentConsentStateProvider,
      a_2 checkToShowChargingPopupProvider) {
    return new SettingsIntent_Factory(systemServiceProvider, settingsTrackingProvider, updateTempScaleProvider, updateAutoRefreshIntervalProvider, privacyPolicyManagerProvider, clearParentConsentStateProvider, checkToShowChargingPopupProvider);
  }

  /**
   * Parameter names differ from their types; for example, updateTempScale is a SettingsUseCase and
   * checkToShowChargingPopup is a LocationAvailabilityChecker. Match arguments by position when
   * rewiring.
   */
  public static SettingsIntent newInstance(ViewContainer container, Container systemService,
      AnalyticsBundle settingsTracking, SettingsUseCase updateTempScale,
      SettingsRepoHolder updateAutoRefreshInterval, CombinedSource privacyPolicyManager,
      JaldaZaHolder clearParentConsentState,
      LocationAvailabilityChecker checkToShowChargingPopup) {
    return new SettingsIntent(container, systemService, settingsTracking, updateTempScale, updateAutoRefreshInterval, privacyPolicyManager, clearParentConsentState, checkToShowChargingPopup);
  }

  public SettingsIntent get(ViewContainer container) {
    // Each provider result is cast to its slot's type. A provider of the wrong type throws
    // ClassCastException here, not at construction.
    return newInstance(container, (Container) systemServiceProvider.get(), (AnalyticsBundle) settingsTrackingProvider.get(), (SettingsUseCase) updateTempScaleProvider.get(), (SettingsRepoHolder) updateAutoRefreshIntervalProvider.get(), (CombinedSource) privacyPolicyManagerProvider.get(), (JaldaZaHolder) clearParentConsentStateProvider.get(), (LocationAvailabilityChecker) checkToShowChargingPopupProvider.get());
  }
}
