/*
 * Implements the local settings and location store by passing each call to one WeatherRepository,
 * and adds entry points for callers that use other names for the same stored values. Every
 * override forwards its arguments and continuation to localDataSource unchanged and returns its
 * result, any suspension marker included. The added methods call localDataSource directly rather
 * than the overrides in this class, so a change to an override does not reach them; the two
 * consent setters go one step further, through other added methods. markAddAttempt alone needs
 * localDataSource to also be a SettingRepository.
 */
package app.weather.data2;

import kotlin.coroutines.Continuation;
import app.geofence.GeofenceSink;
import kotlin.jvm.internal.Intrinsics;
import app.weather.source.WeatherRepository;

public final class LocalRepository implements GeofenceSink, WeatherRepository {
    /**
     * Set once and never replaced; every read, write and observe call in this class ends up here.
     */
    public final WeatherRepository localDataSource;

    public LocalRepository(WeatherRepository localDataSource) {
        // Rejects a null source at construction, so no later call needs to check it.
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }

    @Override
    public Object setMireLioEnabled(boolean z, Continuation continuation) {
        return this.localDataSource.setMireLioEnabled(z, continuation);
    }

    @Override
    public Object getAutoRefreshInterval(Continuation continuationImpl) {
        return this.localDataSource.getAutoRefreshInterval(continuationImpl);
    }

    @Override
    public Object updateBackground(int i, Continuation suspendStateY) {
        return this.localDataSource.updateBackground(i, suspendStateY);
    }

    @Override
    public Object updateWidgetStyle(int i, Continuation suspendStateY) {
        return this.localDataSource.updateWidgetStyle(i, suspendStateY);
    }

    @Override
    public Object saveWeather(Continuation permissionStateMachine) {
        return this.localDataSource.saveWeather(permissionStateMachine);
    }

    /**
     * The same delegate method also stores the user's agreement for saveUserAgreeResult and
     * setConsentStatus, which call it on localDataSource directly and bypass this override.
     */
    @Override
    public Object deleteLocation(int i, Continuation continuation) {
        return this.localDataSource.deleteLocation(i, continuation);
    }

    @Override
    public Object saveAlert(Continuation statusContinuation) {
        return this.localDataSource.saveAlert(statusContinuation);
    }

    @Override
    public Object saveNotification(Continuation contentRefreshContinuation) {
        return this.localDataSource.saveNotification(contentRefreshContinuation);
    }

    @Override
    public Object fetchLocations(Continuation continuation) {
        return this.localDataSource.fetchLocations(continuation);
    }

    @Override
    public Object saveForecastCache(Continuation settingsStateMachine) {
        return this.localDataSource.saveForecastCache(settingsStateMachine);
    }

    @Override
    public Object saveAirQuality(Continuation sourceContinuation) {
        return this.localDataSource.saveAirQuality(sourceContinuation);
    }

    @Override
    public Object deleteLocationById(int i, Continuation continuation) {
        return this.localDataSource.deleteLocationById(i, continuation);
    }

    /**
     * getFallbackPermission reads through this same delegate method.
     */
    @Override
    public Object saveSetting(Continuation continuationImpl) {
        return this.localDataSource.saveSetting(continuationImpl);
    }

    @Override
    public Object clearCache(Continuation continuation) {
        return this.localDataSource.clearCache(continuation);
    }

    @Override
    public Object fetchWeatherById(int i, Continuation continuation) {
        return this.localDataSource.fetchWeatherById(i, continuation);
    }

    @Override
    public Object setTempScale(int i, Continuation continuation) {
        return this.localDataSource.setTempScale(i, continuation);
    }

    @Override
    public Object saveLocationSettings(Continuation continuationImpl) {
        return this.localDataSource.saveLocationSettings(continuationImpl);
    }

    /**
     * getGrantedPolicyVersion also reaches this delegate method, bypassing this override.
     */
    @Override
    public Object getPrivacyPolicyGrantVersion(Continuation resumeSaveContinuation) {
        return this.localDataSource.getPrivacyPolicyGrantVersion(resumeSaveContinuation);
    }

    /**
     * Also answers getUserAgreeResult, which calls the delegate's saveUnits directly.
     */
    @Override
    public Object saveUnits(Continuation continuationImpl) {
        return this.localDataSource.saveUnits(continuationImpl);
    }

    @Override
    public Object setAppUpdateStatus(int i, Continuation continuation) {
        return this.localDataSource.setAppUpdateStatus(i, continuation);
    }

    @Override
    public Object getAutoRefreshNextTime(Continuation continuationImpl) {
        return this.localDataSource.getAutoRefreshNextTime(continuationImpl);
    }

    @Override
    public Object updateLocationName(String str, Continuation suspendStateY) {
        return this.localDataSource.updateLocationName(str, suspendStateY);
    }

    @Override
    public Object saveWidgetSettings(Continuation workContinuation) {
        return this.localDataSource.saveWidgetSettings(workContinuation);
    }

    /**
     * Flows are returned exactly as the delegate builds them; no operators are added, so
     * collection and cancellation behave as in the delegate's flow.
     */
    @Override
    public kotlinx.coroutines.flow.Flow observeMireLio() {
        return this.localDataSource.observeMireLio();
    }

    @Override
    public Object refreshWeather(Continuation continuation) {
        return this.localDataSource.refreshWeather(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeLocations() {
        return this.localDataSource.observeLocations();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeWeather() {
        return this.localDataSource.observeWeather();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeAlerts() {
        return this.localDataSource.observeAlerts();
    }

    @Override
    public Object getAppUpdateStatus(Continuation continuation) {
        return this.localDataSource.getAppUpdateStatus(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeUnits() {
        return this.localDataSource.observeUnits();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeNotifications() {
        return this.localDataSource.observeNotifications();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeRadar() {
        return this.localDataSource.observeRadar();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeSettings() {
        return this.localDataSource.observeSettings();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeAirQuality() {
        return this.localDataSource.observeAirQuality();
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeBackground() {
        return this.localDataSource.observeBackground();
    }

    @Override
    public Object syncWeather(Continuation continuation) {
        return this.localDataSource.syncWeather(continuation);
    }

    /**
     * getTempUnit calls the same delegate method, so both names return whatever it returns.
     */
    @Override
    public Object getTempScale(Continuation continuation) {
        return this.localDataSource.getTempScale(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeWidget() {
        return this.localDataSource.observeWidget();
    }

    @Override
    public Object getCurrentLocation(Continuation continuation) {
        return this.localDataSource.getCurrentLocation(continuation);
    }

    @Override
    public Object getAlertById(int i, Continuation continuation) {
        return this.localDataSource.getAlertById(i, continuation);
    }

    @Override
    public Object clearAllData(Continuation continuation) {
        return this.localDataSource.clearAllData(continuation);
    }

    @Override
    public Object getNotificationById(int i, Continuation continuation) {
        return this.localDataSource.getNotificationById(i, continuation);
    }

    /**
     * getKidsPermission shares this delegate call.
     */
    @Override
    public Object saveForecast(Continuation resumeUpdateContinuation) {
        return this.localDataSource.saveForecast(resumeUpdateContinuation);
    }

    @Override
    public Object getLocationByName(String str, Continuation continuation) {
        return this.localDataSource.getLocationByName(str, continuation);
    }

    /**
     * The long is passed on as it is; no unit or range is checked here.
     */
    @Override
    public Object updateLastSync(long j, Continuation continuationImpl) {
        return this.localDataSource.updateLastSync(j, continuationImpl);
    }

    @Override
    public Object findLocation(String str, Continuation continuation) {
        return this.localDataSource.findLocation(str, continuation);
    }

    @Override
    public Object saveUser(Continuation locationStateMachine) {
        return this.localDataSource.saveUser(locationStateMachine);
    }

    /**
     * saveGrantedPolicyVersion and setConsentType write the policy version through this delegate
     * method.
     */
    @Override
    public Object getWeatherById(int i, Continuation continuation) {
        return this.localDataSource.getWeatherById(i, continuation);
    }

    @Override
    public Object setNotificationsEnabled(boolean z, Continuation continuation) {
        return this.localDataSource.setNotificationsEnabled(z, continuation);
    }

    /** The one try at adding the represent location (RepresentLocationAdder): true the first time only. */
    public Object markAddAttempt(Continuation<? super Boolean> continuation) {
        // The cast throws ClassCastException when localDataSource is not also a SettingRepository;
        // the answer comes from that interface, not from WeatherRepository.
        return ((app.coroutines.SettingRepository) this.localDataSource).markAddAttempt(continuation);
    }

    /** The temperature scale as its Kotlin callers read it (a suspend getTempUnit(): Int). */
    public Object getTempUnit(Continuation<? super Integer> continuation) {
        // Same delegate call as the getTempScale override, so both names always agree.
        return this.localDataSource.getTempScale(continuation);
    }

    /**
     * settingsCount forwards to this same delegate method.
     */
    @Override
    public Object getConsentToNetworkCharges(Continuation<? super Integer> continuation) {
        return this.localDataSource.getConsentToNetworkCharges(continuation);
    }

    /** The network-charge consent as the settings screen's charging check reads it (0: not agreed). */
    public Object settingsCount(Continuation<? super Integer> continuation) {
        // Shares getConsentToNetworkCharges's delegate call, so the settings check and the consent
        // getter read one value.
        return this.localDataSource.getConsentToNetworkCharges(continuation);
    }

    /*
     * The privacy policy consent under the names the consent manager (app.consent.PolicyConsentManager)
     * reads and writes it by: the user's agreement (1 agreed), the granted policy version, the consent
     * to the permission notice and the location authority.
     */

    public Object getUserAgreeResult(Continuation<? super Integer> continuation) {
        // The agreement is read through the delegate's saveUnits, and its Integer result is passed
        // back unchanged.
        return this.localDataSource.saveUnits(continuation);
    }

    public Object saveUserAgreeResult(int agreement, Continuation continuation) {
        // The int handed to deleteLocation is the agreement value itself.
        return this.localDataSource.deleteLocation(agreement, continuation);
    }

    public Object getGrantedPolicyVersion(Continuation<? super Integer> continuation) {
        // Same delegate call as the getPrivacyPolicyGrantVersion override.
        return this.localDataSource.getPrivacyPolicyGrantVersion(continuation);
    }

    public Object saveGrantedPolicyVersion(int version, Continuation continuation) {
        // The version is handed to getWeatherById as its int argument.
        return this.localDataSource.getWeatherById(version, continuation);
    }

    /*
     * The same consent under the names removing the current location (app.weather5.WeatherSyncLambda)
     * resets it by: its status is the user's agreement, its type the granted policy version.
     */

    public Object setConsentStatus(int status, Continuation continuation) {
        // Goes through saveUserAgreeResult, so the status ends up as deleteLocation's argument;
        // resetting it to 0 passes 0 there.
        return saveUserAgreeResult(status, continuation);
    }

    public Object setConsentType(int type, Continuation continuation) {
        // Through saveGrantedPolicyVersion, type becomes getWeatherById's argument.
        return saveGrantedPolicyVersion(type, continuation);
    }

    public Object getKidsPermission(Continuation<? super Integer> continuation) {
        // Reads the value through the delegate's saveForecast call.
        return this.localDataSource.saveForecast(continuation);
    }

    public Object getFallbackPermission(Continuation<? super Integer> continuation) {
        // Reads the value through the delegate's saveSetting call.
        return this.localDataSource.saveSetting(continuation);
    }
}
