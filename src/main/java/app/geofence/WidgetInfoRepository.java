package app.geofence;

/**
 * The saved widgets' repository (app.weather.data2.WidgetRepository); its callers reach the
 * repository's own members.
 */
public interface WidgetInfoRepository {
}
