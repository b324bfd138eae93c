package tile;

/**
 * The injector Hilt's service component offers TileRefreshService; the injection itself is written out in HiltTileService.
 */
public interface TileServiceInjector {}
