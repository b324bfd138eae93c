package tilesetting;

/**
 * The fragment component's injector type for the tile editor's fragments;
 * app.component.AppFragmentInjector joins it.
 */
public interface TileSettingInjector {
    void injectTileEditorFragment(com.samsung.android.watch.tile.setting.TileEditorFragment tileEditorFragment);
}
