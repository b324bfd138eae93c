package tilesetting;

/**
 * The fragment component's injector type for the tile editor's fragments;
 * app.component.AppFragmentInjector joins it.
 */
public interface TileSettingInjector {
}
