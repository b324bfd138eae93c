/*
 * Immutable box carrying a single CallbackHolder reference.
 */
package app.api.client;

public final class CallbackWrapper {
  public final CallbackHolder holder;

  public CallbackWrapper(CallbackHolder holder) {
    this.holder = holder;
  }
}
