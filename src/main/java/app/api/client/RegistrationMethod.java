/*
 * A single operation run against a ClientContext, with the call's task source as its argument.
 */
package app.api.client;

import app.weather.tasks.ClientContext;

public interface RegistrationMethod {
  void invoke(ClientContext clientContext, Object taskSource);
}
