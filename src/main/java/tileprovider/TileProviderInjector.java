package tileprovider;

/**
 * The injector Hilt's service component offers the forecast tile service; the injection itself is written out in ForecastTileServiceBase.
 */
public interface TileProviderInjector {}
