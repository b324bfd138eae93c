/*
 * Thread-local that gives each thread Boolean.FALSE for kind 0 and, for any other kind, its own
 * new Random.
 */
package app.api.client;

import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
  public final int kind;

  public ThreadLocalFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
    switch (this.kind) {
      case 0:
        return Boolean.FALSE;
      default:
        return new Random();
    }
  }
}
