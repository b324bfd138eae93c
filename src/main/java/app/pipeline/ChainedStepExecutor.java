/*
 * StepExecutor that picks one of two refresh scenarios on each call. In standalone mode, as
 * reported by the host preference store, it delegates to the stand-alone scenario; otherwise it
 * delegates to the remote one. Callbacks, the force flag and the continuation pass through
 * unchanged, and the result becomes Unit unless the chosen scenario suspends.
 */
package app.pipeline;

import device.DeviceInfoSource;

import app.devicemanager.PreferenceStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChainedStepExecutor implements StepExecutor {
    public final StandAloneRefreshScenario primaryStep;
    public final RemoteRefreshScenario secondaryStep;
    public final DeviceInfoSource host;

    public ChainedStepExecutor(DeviceInfoSource deviceInfoSource, StandAloneRefreshScenario standAloneRefreshScenario, RemoteRefreshScenario remoteRefreshScenario) {
        this.host = deviceInfoSource;
        this.primaryStep = standAloneRefreshScenario;
        this.secondaryStep = remoteRefreshScenario;
    }

    @Override // app.pipeline.StepExecutor
    public final Object execute(Function2 onSuccess, Function2 onFailure, boolean force, Continuation continuation) {
        // The host must be a PreferenceStore. The mode is read on each call, so a change takes
        // effect on the next execute.
        boolean standaloneMode = ((PreferenceStore) this.host).isStandaloneMode();
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (standaloneMode) {
            Object result = this.primaryStep.execute(onSuccess, onFailure, force, continuation);
            // COROUTINE_SUSPENDED is passed back up so the caller suspends too; any finished value
            // is replaced by Unit.
            if (result == suspended) {
                return result;
            }
            return unit;
        }
        Object result = this.secondaryStep.execute(onSuccess, onFailure, force, continuation);
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
