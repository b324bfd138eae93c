/*
 * Maps the int keys 0, 1 and 2 to the scope names _all, info and weather in a SparseArray with
 * capacity three.
 */
package app.res;

import android.util.SparseArray;

public abstract class ScopeKeys {
   public static final SparseArray scopes = new SparseArray(3);

   static {
      scopes.put(0, "_all");
      scopes.put(1, "info");
      scopes.put(2, "weather");
   }
}
