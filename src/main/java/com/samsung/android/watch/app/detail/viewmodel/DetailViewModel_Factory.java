/*
 * Supplies DetailViewModel instances from thirteen dependencies held as raw javax.inject Provider
 * fields. create() and the constructor only store the providers. get() calls each provider once,
 * casts each result to the type newInstance expects and builds a new view model. Because the
 * fields are raw, a miswired provider is not caught at compile time and shows up as a
 * ClassCastException when get() runs.
 */
package com.samsung.android.watch.app.detail.viewmodel;

import android.app.Application;

import app.bridge.ExtendedSource;

import app.geofence.GeofenceSink;
import app.geofence.StatusRepository;

import app.model2.Container;

import app.errors.IdentifierStore;

import device.DeviceInfoSource;

import app.index.IndexSource;

import javax.inject.Provider;

import weathertext.TextProvider;

import icon.SmallIconProvider;
import icon.AnimIconProvider;
import icon.BackgroundProvider;

import tracking.DetailTracking;

public final class DetailViewModel_Factory implements Provider {
  private final Provider forecastProviderManagerProvider;

  private final Provider getIndexViewEntityProvider;

  private final Provider applicationProvider;

  private final Provider deviceProfileProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider animIconProvider;

  private final Provider policyManagerProvider;

  private final Provider textProvider;

  private final Provider backgroundProvider;

  private final Provider detailTrackingProvider;

  private final Provider statusRepoProvider;

  private final Provider smallIconProvider;

  /**
   * Position is the contract. create(), this constructor, get() and newInstance all use the order
   * statusRepo, application, systemService, forecastProviderManager, policyManager, settingsRepo,
   * deviceProfile, textProvider, smallIcon, animIcon, detailTracking, getIndexViewEntity,
   * backgroundProvider. That is not the field declaration order, so a new dependency has to be
   * added at the same position in all four places.
   */
  public DetailViewModel_Factory(Provider statusRepoProvider, Provider applicationProvider,
      Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider policyManagerProvider,
      Provider settingsRepoProvider, Provider deviceProfileProvider, Provider textProvider,
      Provider smallIconProvider, Provider animIconProvider, Provider detailTrackingProvider,
      Provider getIndexViewEntityProvider, Provider backgroundProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.textProvider = textProvider;
    this.smallIconProvider = smallIconProvider;
    this.animIconProvider = animIconProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    this.backgroundProvider = backgroundProvider;
  }

  @Override
  public DetailViewModel get() {
    // Each call builds a separate DetailViewModel. Java evaluates the thirteen arguments left to
    // right, so the providers are invoked in parameter order, and sharing with earlier view models
    // depends only on what the providers return.
    return newInstance((StatusRepository)this.statusRepoProvider.get(), (Application)this.applicationProvider.get(), (Container)this.systemServiceProvider.get(), (IdentifierStore)this.forecastProviderManagerProvider.get(), (ExtendedSource)this.policyManagerProvider.get(), (GeofenceSink)this.settingsRepoProvider.get(), (DeviceInfoSource)this.deviceProfileProvider.get(), (TextProvider)this.textProvider.get(), (SmallIconProvider)this.smallIconProvider.get(), (AnimIconProvider)this.animIconProvider.get(), (DetailTracking)this.detailTrackingProvider.get(), (IndexSource)this.getIndexViewEntityProvider.get(), (BackgroundProvider)this.backgroundProvider.get());
  }

  /**
   * Returns a new factory on every call and holds no shared instance.
   */
  public static DetailViewModel_Factory create(Provider statusRepoProvider, Provider applicationProvider,
      Provider systemServiceProvider, Provider forecastProviderManagerProvider, Provider policyManagerProvider,
      Provider settingsRepoProvider, Provider deviceProfileProvider, Provider textProvider,
      Provider smallIconProvider, Provider animIconProvider, Provider detailTrackingProvider,
      Provider getIndexViewEntityProvider, Provider backgroundProvider) {
    return new DetailViewModel_Factory(statusRepoProvider, applicationProvider, systemServiceProvider, forecastProviderManagerProvider, policyManagerProvider, settingsRepoProvider, deviceProfileProvider, textProvider, smallIconProvider, animIconProvider, detailTrackingProvider, getIndexViewEntityProvider, backgroundProvider);
  }

  /**
   * Arguments are matched purely by position and type: the fourth is an IdentifierStore, the fifth
   * an ExtendedSource and the sixth a GeofenceSink, whatever the parameter names say.
   */
  public static DetailViewModel newInstance(StatusRepository statusRepo,
      Application application, Container systemService,
      IdentifierStore forecastProviderManager, ExtendedSource policyManager,
      GeofenceSink settingsRepo, DeviceInfoSource deviceProfile,
      TextProvider textProvider, SmallIconProvider smallIcon,
      AnimIconProvider animIcon, DetailTracking detailTracking,
      IndexSource getIndexViewEntity, BackgroundProvider backgroundProvider) {
    return new DetailViewModel(statusRepo, application, systemService, forecastProviderManager, policyManager, settingsRepo, deviceProfile, textProvider, smallIcon, animIcon, detailTracking, getIndexViewEntity, backgroundProvider);
  }
}
