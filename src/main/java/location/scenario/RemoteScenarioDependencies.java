/*
 * Bundles the collaborators the remote current-location path needs. These are dialogs for
 * privacy-policy consent, network and Bluetooth checks and a phone-side location prompt, plus the
 * factory from which CurrentLocationScenario obtains the ConditionFactory.
 */
package location.scenario;

import com.samsung.android.watch.app.view.ShowLocationOnYourPhone;
import app.dialog.CheckYourBluetooth;
import app.dialog.CheckYourNetwork;
import app.dialog.PpConsentManager;

import di.RemoteScenarioFactory;

public final class RemoteScenarioDependencies {
    public final ShowLocationOnYourPhone addLocationOnYourPhone;
    public final CheckYourBluetooth checkYourBluetooth;
    public final CheckYourNetwork checkYourNetwork;
    public final PpConsentManager consentPrivacyPolicy;
    public final RemoteScenarioFactory factory;

    /**
     * Parameter order differs from field order; each argument goes to the field of its type.
     */
    public RemoteScenarioDependencies(RemoteScenarioFactory remoteScenarioFactory, PpConsentManager ppConsentManager, CheckYourNetwork checkYourNetwork, CheckYourBluetooth checkYourBluetooth, ShowLocationOnYourPhone addLocationOnYourPhone) {
        this.factory = remoteScenarioFactory;
        this.consentPrivacyPolicy = ppConsentManager;
        this.checkYourNetwork = checkYourNetwork;
        this.checkYourBluetooth = checkYourBluetooth;
        this.addLocationOnYourPhone = addLocationOnYourPhone;
    }
}
