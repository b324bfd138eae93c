package tileprovider;

/**
 * The injector Hilt's service component offers the weather tile service; the injection itself is written out in TileServiceBase.
 */
public interface TileUpdateInjector {}
