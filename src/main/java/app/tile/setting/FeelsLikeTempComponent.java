package app.tile.setting;

/**
 * The injector Hilt's activity component offers TileEditorActivity; the injection itself is
 * written out in HiltActivityBase.
 */
public interface FeelsLikeTempComponent {}
