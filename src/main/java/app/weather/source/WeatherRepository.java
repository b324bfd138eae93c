package app.weather.source;

import kotlin.coroutines.Continuation;

import app.consent.ResumeSaveContinuation;
import app.consent.ResumeUpdateContinuation;

import app.permission.LocationStateMachine;
import app.permission.PermissionStateMachine;
import app.permission.SettingsStateMachine;

import app.refresh.StatusContinuation;
import app.refresh.WorkContinuation;

import app.weather.detail.SuspendStateY;

import app.weather5.ContentRefreshContinuation;
import app.weather5.SourceContinuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Methods whose last parameter is a Continuation follow the Kotlin suspend convention. The Object
 * result is either the value or a suspension marker, and the continuation resumes later. The
 * observe methods take no continuation and return an Flow directly, so an ordinary call can reach
 * them.
 */
public interface WeatherRepository {

    Object setMireLioEnabled(boolean enabled, Continuation continuation);

    Object saveLocationSettings(ContinuationImpl continuation);

    /**
     * Weather and its deletion are addressed by an int id. Location rename, reorder and delete
     * take an int index instead.
     */
    Object getWeatherById(int id, SuspendStateY suspendState);

    Object deleteWeatherById(int id, SuspendStateY suspendState);

    Object saveWeather(PermissionStateMachine permissionState);

    Object getAlertById(int id, Continuation continuation);

    Object saveRefreshState(ResumeSaveContinuation resumeState);

    Object saveNotification(ContentRefreshContinuation callback);

    Object syncWeather(Continuation continuation);

    Object saveSettings(SettingsStateMachine settingsState);

    Object saveForecastCache(SourceContinuation callback);

    Object removeAlert(int id, Continuation continuation);

    Object saveUser(ContinuationImpl continuation);

    Object clearCache(Continuation continuation);

    Object getNotificationById(int id, Continuation continuation);

    Object removeNotification(int id, Continuation continuation);

    Object updateWidgetStyle(ContinuationImpl continuation);

    Object saveAlert(StatusContinuation statusResponseObserver);

    Object refreshWeather(ContinuationImpl continuation);

    Object updateBackground(int num, Continuation continuation);

    Object refreshLocations(ContinuationImpl continuation);

    Object getLocationByName(String name, SuspendStateY suspendState);

    Object clearAllData(ResumeUpdateContinuation resumeContinuation);

    Flow observeWeather();

    Object getCurrentLocation(Continuation continuation);

    Flow observeLocations();

    Flow observeBackground();

    Flow observeSettings();

    Object syncLocations(Continuation continuation);

    Flow observeRadar();

    Flow observeUnits();

    Flow observeAlerts();

    Flow observeNotifications();

    Flow observeWidget();

    Flow observeMireLio();

    Object refreshAlerts(Continuation continuation);

    Object savePreferences(Continuation continuation);

    Flow observeRefreshState();

    Object saveUnits(Continuation continuation);

    Object deleteLocation(int index, Continuation continuation);

    Object saveWidgetSettings(Continuation continuation);

    Object updateLocationName(int index, Continuation continuation);

    Object saveAirQuality(WorkContinuation workState);

    Object searchLocation(String query, Continuation continuation);

    /**
     * The timestamp is a long; no unit is fixed here.
     */
    Object updateLastSync(long timestamp, ContinuationImpl continuation);

    Object findLocation(String query, Continuation continuation);

    Object saveLocationWithWeather(LocationStateMachine locationState);

    Object updateLocationOrder(int index, Continuation continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation continuation);
}
