/*
 * Supplies ShowLocationOnYourPhone instances as a Provider, resolving the Application provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.samsung.android.watch.app.view;

import android.app.Application;

import javax.inject.Provider;

public final class ShowLocationOnYourPhone_Factory implements Provider<ShowLocationOnYourPhone> {
  private final Provider<Application> applicationProvider;

  public ShowLocationOnYourPhone_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call constructs a new object; no instance is cached here.
   */
  @Override
  public ShowLocationOnYourPhone get() {
    return newInstance(applicationProvider.get());
  }

  public static ShowLocationOnYourPhone_Factory create(
      Provider<Application> applicationProvider) {
    return new ShowLocationOnYourPhone_Factory(applicationProvider);
  }

  public static ShowLocationOnYourPhone newInstance(Application application) {
    return new ShowLocationOnYourPhone(application);
  }
}
