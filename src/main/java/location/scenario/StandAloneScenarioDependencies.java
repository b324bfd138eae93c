/*
 * Groups the ten collaborators the stand-alone current-location path uses. Each is assigned once
 * in the constructor and exposed as a final field. CurrentLocationScenario reads factory to reach
 * the ConditionFactory and passes the whole object into LocationScenarioCoroutine.
 */
package location.scenario;

import androidx.appcompat.app.d1_2;

import analytics.MultiHandler;

import app.dialog.BackgroundLocationConsent;
import app.dialog.CheckYourNetwork;
import app.dialog.ConsentRequester;
import app.dialog.LocationPermissionRequester;
import app.dialog.PermissionChecker;
import app.dialog.PpConsentManager;
import app.dialog.SettingsConsentRequester;

import di.StandAloneScenarioFactory;

public final class StandAloneScenarioDependencies {
    public final CheckYourNetwork checkYourNetwork;
    public final BackgroundLocationConsent consentBackgroundLocationPermission;
    public final SettingsConsentRequester consentLocationAuthority;
    public final LocationPermissionRequester consentLocationPermission;
    public final PpConsentManager consentPrivacyPolicy;
    public final d1_2 delegate;
    /**
     * Source of the ConditionFactory, reached via
     * factory.component.appComponent.permissionButtonsProvider.
     */
    public final StandAloneScenarioFactory factory;
    public final MultiHandler handler;
    public final ConsentRequester noticeSensitivePermission;
    public final PermissionChecker turnOnLocationProvider;

    /**
     * Several types map to fields with different names. SettingsConsentRequester goes to
     * consentLocationAuthority, ConsentRequester to noticeSensitivePermission, PermissionChecker
     * to turnOnLocationProvider, LocationPermissionRequester to consentLocationPermission, and
     * BackgroundLocationConsent to consentBackgroundLocationPermission.
     */
    public StandAloneScenarioDependencies(StandAloneScenarioFactory standAloneScenarioFactory, MultiHandler handler, d1_2 delegate, SettingsConsentRequester settingsConsentRequester, PpConsentManager ppConsentManager, ConsentRequester consentRequester, PermissionChecker permissionChecker, LocationPermissionRequester locationPermissionRequester, CheckYourNetwork checkYourNetwork, BackgroundLocationConsent backgroundLocationConsent) {
        this.factory = standAloneScenarioFactory;
        this.handler = handler;
        this.delegate = delegate;
        this.consentLocationAuthority = settingsConsentRequester;
        this.consentPrivacyPolicy = ppConsentManager;
        this.noticeSensitivePermission = consentRequester;
        this.turnOnLocationProvider = permissionChecker;
        this.consentLocationPermission = locationPermissionRequester;
        this.checkYourNetwork = checkYourNetwork;
        this.consentBackgroundLocationPermission = backgroundLocationConsent;
    }
}
