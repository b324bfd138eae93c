package app.component;

import di.ProviderFactory;
import condition.ConditionListener;

/**
 * Implements ConditionListener without adding methods; it only keeps the ProviderFactory.
 */
public final class ComponentRefN0 implements ConditionListener {
  public final ProviderFactory component;

  public ComponentRefN0(ProviderFactory component) {
    this.component = component;
  }
}
