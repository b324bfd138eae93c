package app.weather.source;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods whose last parameter is a Continuation follow the Kotlin suspend convention. The Object
 * result is either the value or a suspension marker, and the continuation resumes later. The
 * observe methods take no continuation and return an Flow directly, so an ordinary call can reach
 * them.
 */
public interface WeatherRepository {

    Object setMireLioEnabled(boolean enabled, Continuation continuation);

    Object saveLocationSettings(Continuation continuation);

    /**
     * Weather and its deletion are addressed by an int id.
     */
    Object getWeatherById(int id, Continuation continuation);

    Object deleteLocationById(int id, Continuation continuation);

    Object saveWeather(Continuation continuation);

    Object getAlertById(int id, Continuation continuation);

    Object getPrivacyPolicyGrantVersion(Continuation continuation);

    Object saveNotification(Continuation continuation);

    Object syncWeather(Continuation continuation);

    Object getAutoRefreshInterval(Continuation<? super Integer> continuation);

    Object saveForecastCache(Continuation continuation);

    Object setTempScale(int id, Continuation<? super Integer> continuation);

    Object saveUser(Continuation continuation);

    Object clearCache(Continuation continuation);

    Object getNotificationById(int id, Continuation continuation);

    Object setAppUpdateStatus(int id, Continuation<? super Integer> continuation);

    Object updateWidgetStyle(int style, Continuation continuation);

    Object saveAlert(Continuation continuation);

    Object refreshWeather(Continuation continuation);

    Object updateBackground(int num, Continuation continuation);

    Object saveSetting(Continuation continuation);

    Object getLocationByName(String name, Continuation continuation);

    Object clearAllData(Continuation continuation);

    Flow observeWeather();

    Object getCurrentLocation(Continuation continuation);

    Flow observeLocations();

    Flow observeBackground();

    Flow observeSettings();

    Object getTempScale(Continuation<? super Integer> continuation);

    Flow observeRadar();

    Flow observeUnits();

    Flow observeAlerts();

    Flow observeNotifications();

    Flow observeWidget();

    Flow observeMireLio();

    Object getAppUpdateStatus(Continuation<? super Integer> continuation);

    Object getAutoRefreshNextTime(Continuation<? super Long> continuation);

    Flow observeAirQuality();

    Object saveUnits(Continuation continuation);

    Object deleteLocation(int index, Continuation continuation);

    Object saveWidgetSettings(Continuation continuation);

    Object updateLocationName(String name, Continuation continuation);

    Object saveAirQuality(Continuation continuation);

    Object fetchLocations(Continuation continuation);

    /**
     * The timestamp is a long; no unit is fixed here.
     */
    Object updateLastSync(long timestamp, Continuation continuation);

    Object findLocation(String query, Continuation continuation);

    Object saveForecast(Continuation continuation);

    Object fetchWeatherById(int index, Continuation continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation continuation);

    /*
     * The settings under the names the settings screen (com.samsung.android.watch.app.setting) calls
     * them by. The implementation keeps them as: observeWidget = the temperature scale's flow (with
     * the profile's default), saveUnits = getPrivacyPolicyAgreement, getNotificationById =
     * setAutoRefreshInterval. The agreement has no flow of its own: it is read again on each
     * emission of the settings table's temperature-scale flow.
     */

    @SuppressWarnings("unchecked")
    default Flow<Integer> fetchTemperatureFlow() {
        return observeWidget();
    }

    @SuppressWarnings("unchecked")
    default Flow<Integer> fetchPpAgreementFlow() {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(observeWidget(),
                (value, continuation) -> saveUnits((Continuation) continuation));
    }

    default Object setAutoRefreshInterval(int period, Continuation continuation) {
        return getNotificationById(period, continuation);
    }

    /**
     * The consent to network charges (updateWidgetStyle writes it); the settings screen's charging
     * check reads it. An implementation that keeps no reader of it answers 0 (not agreed), so the
     * charge notice is still shown.
     */
    default Object getConsentToNetworkCharges(Continuation<? super Integer> continuation) {
        return 0;
    }

    /*
     * The settings under the names the use cases (app.weather5) call them by. The implementation
     * (app.coroutines.SettingRepository) keeps them as: refreshWeather = getAutoRefresh,
     * saveLocationSettings / deleteLocationById = get / setSuccessOnLocation (whether the current
     * position was found: 0 hides the current location), syncWeather / findLocation = get /
     * setFavoriteLocation (the key of the location listed first).
     */

    default Object isAutoRefreshEnabled(Continuation<? super Integer> continuation) {
        return refreshWeather(continuation);
    }

    default Object getLocationMode(Continuation<? super Integer> continuation) {
        return saveLocationSettings(continuation);
    }

    default Object getCurrentLocationId(Continuation<? super Integer> continuation) {
        return saveLocationSettings(continuation);
    }

    default Object setLocationMode(int flag, Continuation continuation) {
        return deleteLocationById(flag, continuation);
    }

    default Object setLocationSuccess(int flag, Continuation continuation) {
        return deleteLocationById(flag, continuation);
    }

    default Object setLocationSetting(int flag, Continuation continuation) {
        return deleteLocationById(flag, continuation);
    }

    default Object getHomeCityId(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    default Object getStoredKey(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    default Object getLocalKey(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    default Object loadKey(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    default Object getLocationPreference(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    default Object setHomeCityId(String key, Continuation continuation) {
        return findLocation(key, continuation);
    }

    default Object setStoredKey(String key, Continuation continuation) {
        return findLocation(key, continuation);
    }

    default Object setLocalKey(String key, Continuation continuation) {
        return findLocation(key, continuation);
    }

    /** The favourite location's key, that the represent weather is read under (RepresentWeatherLoader). */
    default Object getRepresentCityId(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }

    /** The phone went away (WearNodeDisconnectTask): the current position is no longer found. */
    default Object markDisconnected(int flag, Continuation continuation) {
        return deleteLocationById(flag, continuation);
    }

    /*
     * The settings the phone delivers (app.weather.detail.SettingsSyncer, AutoRefreshIntervalSync),
     * under the names those callers use: the active and home provider (get/setActiveCpType,
     * setHomeCpType), the auto-refresh interval (the phone's "autoRefresh", an interval index as
     * util.RefreshTimes maps it) and its on/off flag (the phone's "supportAutoRefresh"), the next
     * auto-refresh time, whether the current position was found, the consent to network charges and
     * the favorite location. applySettings ends the sync by clearing the restore mode.
     */

    default Object setCpType(String cpType, Continuation continuation) {
        return getLocationByName(cpType, continuation);
    }

    default Object setSelectedCpType(String cpType, Continuation continuation) {
        return updateLocationName(cpType, continuation);
    }

    default Object setAutoRefresh(int interval, Continuation continuation) {
        return getNotificationById(interval, continuation);
    }

    default Object saveAutoRefreshInterval(int interval, Continuation continuation) {
        return getNotificationById(interval, continuation);
    }

    default Object setSupportAutoRefresh(int enabled, Continuation continuation) {
        return updateBackground(enabled, continuation);
    }

    default Object getNextAutoRefresh(Continuation<? super Long> continuation) {
        return getAutoRefreshNextTime(continuation);
    }

    default Object setNextAutoRefresh(long time, Continuation continuation) {
        return updateLastSync(time, continuation);
    }

    default Object saveNextAutoRefresh(long time, Continuation continuation) {
        return updateLastSync(time, continuation);
    }

    default Object setLocatingSucceed(int flag, Continuation continuation) {
        return deleteLocationById(flag, continuation);
    }

    default Object setNetworkChargingAgreement(int agreement, Continuation continuation) {
        return updateWidgetStyle(agreement, continuation);
    }

    default Object setFavoriteLocation(String key, Continuation continuation) {
        return findLocation(key, continuation);
    }

    default Object applySettings(Continuation continuation) {
        return clearAllData(continuation);
    }

    /*
     * The settings under the names the detail screen (DetailFragment) reads them by: the temperature
     * scale and the location mode it passes to DetailViewModel.loadData, and the key of the location
     * it shows when its arguments name none (the favorite location).
     */

    default Object getCacheIndex(Continuation<? super Integer> continuation) {
        return getTempScale(continuation);
    }

    default Object getUnitIndex(Continuation<? super Integer> continuation) {
        return getLocationMode(continuation);
    }

    default Object getSelectedKey(Continuation<? super String> continuation) {
        return syncWeather(continuation);
    }
}
