package tilesetting;

/**
 * The fragment component's injector type for the tile editor's list fragment;
 * app.component.AppFragmentInjector joins it.
 */
public interface TileSettingListInjector {
}
