/*
 * Static map with one entry from a layout tag string to LayoutIds.location_authority_dialog.
 */
package app.res2;

import java.util.HashMap;

public abstract class BindingLayoutLookup {
   public static final HashMap INSTANCE = new HashMap(1);

   static {
      INSTANCE.put("layout/location_authority_dialog_0", LayoutIds.location_authority_dialog);
   }
}
