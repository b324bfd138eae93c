/*
 * Opens two private SharedPreferences files, sa_status and sa_config, from the application context
 * and keeps both for callers to read and write.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SamsungAccountPrefs {
   public final SharedPreferences configPrefs;
   public final SharedPreferences statusPrefs;

   public SamsungAccountPrefs(Application application) {
      super();
      this.statusPrefs = application.getSharedPreferences("sa_status", 0);
      this.configPrefs = application.getSharedPreferences("sa_config", 0);
      new HashMap();
   }
}
