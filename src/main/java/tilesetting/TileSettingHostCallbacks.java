package tilesetting;

/**
 * The injector Hilt's activity component offers ComponentEditorActivity (it has no injected
 * members).
 */
public interface TileSettingHostCallbacks {}
