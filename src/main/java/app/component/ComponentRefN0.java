package app.component;

import condition.ConditionListener;

/**
 * Implements ConditionListener without adding methods; it only keeps the ServiceFactory.
 */
public final class ComponentRefN0 implements ConditionListener {
  public final ServiceFactory component;

  public ComponentRefN0(ServiceFactory component) {
    this.component = component;
  }
}
