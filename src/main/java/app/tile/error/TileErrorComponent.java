package app.tile.error;

/**
 * The injector Hilt's activity component offers TileErrorActivity; the injection itself is written
 * out in HiltActivityBase.
 */
public interface TileErrorComponent {}
