/*
 * Exposes two navigation graph ids, 2131623936 and 2131623937, which the static block assigns
 * instead of inline initializers.
 */
package app.res;

public abstract class NavIds {
   public static final int component_setting_nav;
   public static final int tile_setting_nav;

   static {
      component_setting_nav = 2131623936;
      tile_setting_nav = 2131623937;
   }
}
