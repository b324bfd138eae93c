/*
 * Opens the private SharedPreferences file KEY_COMPLICATION_INFO once per instance and exposes it
 * to callers.
 */
package app.complication2;

import android.content.Context;
import android.content.SharedPreferences;

public final class ComplicationInfoStore {
   public final SharedPreferences complicationPrefs;

   public ComplicationInfoStore(Context context) {
      this.complicationPrefs = context.getSharedPreferences("KEY_COMPLICATION_INFO", 0);
   }
}
