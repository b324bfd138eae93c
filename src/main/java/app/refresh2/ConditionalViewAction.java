/*
 * Chooses between two refresh scenarios for a view action: when the settings report enabled
 * RefreshScenario2 runs, otherwise RefreshScenario runs, with the same arguments and continuation.
 */
package app.refresh2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import device.DeviceInfoSource;

import app.devicemanager.PreferenceStore;

public final class ConditionalViewAction implements ViewActionHandler {
    /**
     * Must be a PreferenceStore: process casts it and throws ClassCastException for any other
     * DeviceInfoSource.
     */
    public final DeviceInfoSource settings;
    public final RefreshScenario2 enabledAction;
    public final RefreshScenario disabledAction;


    public ConditionalViewAction(DeviceInfoSource deviceInfoSource, RefreshScenario2 refreshScenario2, RefreshScenario refreshScenario) {
        this.settings = deviceInfoSource;
        this.enabledAction = refreshScenario2;
        this.disabledAction = refreshScenario;
    }

    @Override
    public final Object process(FragmentActivity activity, View view, kotlin.jvm.functions.Function2 logProtector, kotlin.jvm.functions.Function2 situationBindingFactory, kotlin.coroutines.Continuation continuation) {
        // isEnabled is read on each call, so a changed setting takes effect on the next process.
        if (((PreferenceStore) this.settings).isEnabled()) {
            // The caller's continuation is passed through, so a resumed scenario returns to the
            // caller directly rather than to this method.
            Object processResult = this.enabledAction.process(activity, view, logProtector, situationBindingFactory, continuation);
            // A suspension is passed up unchanged. Otherwise the delegate's result is dropped and
            // kotlin.Unit.INSTANCE is returned.
            if (processResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return processResult;
            }
        } else {
            Object processResult = this.disabledAction.process(activity, view, logProtector, situationBindingFactory, continuation);
            if (processResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return processResult;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
