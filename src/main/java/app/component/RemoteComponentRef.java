package app.component;

import di.ProviderFactory;

/**
 * Holds only the ProviderFactory it was built with.
 */
public final class RemoteComponentRef {
  public final ProviderFactory component;

  public RemoteComponentRef(ProviderFactory component) {
    this.component = component;
  }
}
