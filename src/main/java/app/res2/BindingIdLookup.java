/*
 * Static table with one entry mapping integer key 0 to "_all".
 */
package app.res2;

import android.util.SparseArray;

public abstract class BindingIdLookup {
   public static final SparseArray INSTANCE = new SparseArray(1);

   static {
      INSTANCE.put(0, "_all");
   }
}
