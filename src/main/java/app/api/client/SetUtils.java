/*
 * Abstract holder whose static initializer creates a set backed by a WeakHashMap.
 */
package app.api.client;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class SetUtils {
  static {
    Collections.newSetFromMap(new WeakHashMap());
  }
}
