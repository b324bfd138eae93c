/*
 * Holds a static lookup table from data-binding layout tag strings to layout ids taken from
 * WatchLayoutIds. The table is filled once, when the class is first loaded, and is read through
 * the public layoutIds field.
 */
package app.colors;

import java.util.HashMap;

public abstract class LayoutIds {
    // Maps data-binding layout tags to their layout ids.
    public static final HashMap layoutIds;
    
    static {
        // The capacity of 9 matches the nine entries put below. Every tag ends in "_0". Looking up
        // any other tag in this raw map returns null.
        layoutIds = new HashMap(9);
        LayoutIds.layoutIds.put("layout/china_location_authority_dialog_0", WatchLayoutIds.china_location_authority_dialog);
        LayoutIds.layoutIds.put("layout/china_permission_notice_dialog_0", WatchLayoutIds.china_permission_notice_dialog);
        LayoutIds.layoutIds.put("layout/eula_detail_dialog_0", WatchLayoutIds.eula_detail_dialog);
        LayoutIds.layoutIds.put("layout/eula_layout_watch_0", WatchLayoutIds.eula_layout_watch);
        LayoutIds.layoutIds.put("layout/eula_layout_watch_chn_0", WatchLayoutIds.eula_layout_watch_chn);
        LayoutIds.layoutIds.put("layout/eula_simple_dialog_0", WatchLayoutIds.eula_simple_dialog);
        LayoutIds.layoutIds.put("layout/network_permission_dialog_0", WatchLayoutIds.network_permission_dialog);
        LayoutIds.layoutIds.put("layout/settings_eula_layout_watch_0", WatchLayoutIds.settings_eula_layout_watch);
        LayoutIds.layoutIds.put("layout/settings_eula_layout_watch_chn_0", WatchLayoutIds.settings_eula_layout_watch_chn);
    }
}
