/*
 * Collects the dialog and consent-screen layout ids under one class, so callers name them here
 * instead of reaching into R; each constant takes the value of the R.layout field of the same
 * name.
 */
package app.colors;

/**
 * Layout ids of the dialogs and consent screens, read from the app's resource table.
 */
public abstract class WatchLayoutIds {
    public static final int bt_connection_dialog = R.layout.bt_connection_dialog;
    public static final int china_location_authority_dialog = R.layout.china_location_authority_dialog;
    public static final int china_permission_item = R.layout.china_permission_item;
    public static final int china_permission_notice_dialog = R.layout.china_permission_notice_dialog;
    public static final int eula_detail_dialog = R.layout.eula_detail_dialog;
    /**
     * The watch EULA layouts come as a plain and a _chn pair, and this class does not choose
     * between them, so the caller picks which one to inflate.
     */
    public static final int eula_layout_watch = R.layout.eula_layout_watch;
    public static final int eula_layout_watch_chn = R.layout.eula_layout_watch_chn;
    public static final int eula_simple_dialog = R.layout.eula_simple_dialog;
    public static final int network_permission_dialog = R.layout.network_permission_dialog;
    public static final int parent_content_request_dialog = R.layout.parent_content_request_dialog;
    public static final int permission_popup_list_item = R.layout.permission_popup_list_item;
    /**
     * The settings EULA layouts repeat that plain and _chn pairing for the settings screen.
     */
    public static final int settings_eula_layout_watch = R.layout.settings_eula_layout_watch;
    public static final int settings_eula_layout_watch_chn = R.layout.settings_eula_layout_watch_chn;
}
