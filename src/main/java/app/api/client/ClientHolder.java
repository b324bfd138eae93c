/*
 * Immutable box for one ApiClient, read by TaskRunnable when it logs a sign-out disconnect.
 */
package app.api.client;

public final class ClientHolder {
  public final ApiClient client;

  public ClientHolder(ApiClient client) {
    this.client = client;
  }
}
