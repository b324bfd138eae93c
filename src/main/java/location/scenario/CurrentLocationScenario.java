/*
 * Starts the current-location flow as a coroutine, choosing a stand-alone or a remote path from
 * the device profile's stand-alone flag. Each path logs which branch it took. It then builds a
 * LocationScenarioCoroutine from its own dependency set plus the caller's activity, view and two
 * callbacks, and wraps it in a condition tile. The tile goes to the shared dispatcher together
 * with the caller's continuation. The tile's ConditionFactory comes from the chosen dependencies'
 * factory through permissionButtonsProvider.
 */
package location.scenario;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import tile.condition.ConnectionTile;
import tile.condition.ConditionFactory;
import tile.condition.ProviderTile;

import kotlin.coroutines.Continuation;

import device.DeviceInfoSource;

import dispatch.DispatcherHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.api.client.EntryBuilder;

import logging.LoggerHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.devicemanager.PreferenceStore;

public final class CurrentLocationScenario {
    /**
     * Cast to PreferenceStore in run to read the stand-alone flag, so the supplied source must be
     * one.
     */
    public final DeviceInfoSource deviceProfile;
    public final RemoteScenarioDependencies remoteScenarioHandler;
    public final StandAloneScenarioDependencies standAloneScenarioHandler;

    public CurrentLocationScenario(DeviceInfoSource deviceInfoSource, RemoteScenarioDependencies remoteScenarioDependencies, StandAloneScenarioDependencies standAloneScenarioDependencies) {
        this.deviceProfile = deviceInfoSource;
        this.remoteScenarioHandler = remoteScenarioDependencies;
        this.standAloneScenarioHandler = standAloneScenarioDependencies;
    }

    // Returns COROUTINE_SUSPENDED while the scenario is still running, otherwise Unit.
    public final Object run(FragmentActivity activity, View view, Function1 callback, Function2 function, Continuation continuation) {
        boolean standAlone = ((PreferenceStore) this.deviceProfile).isStandAlone();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DispatcherHolder dispatcher = DispatcherHolder.instance;
        Unit unit = Unit.INSTANCE;
        if (standAlone) {
            StandAloneScenarioDependencies handler = this.standAloneScenarioHandler;
            EntryBuilder logger = LoggerHolder.logger;
            // The logger may be unset; in that case the message is dropped and the scenario still
            // runs.
            if (logger != null) {
                logger.log("", 3, "Scenario] StandAlone Current Location", null);
            }
            // Argument order differs from the remote branch: here the view comes before the
            // activity.
            LocationScenarioCoroutine block = new LocationScenarioCoroutine(handler, view, function, activity, callback, null);
            Object result = dispatcher.execute(new ConnectionTile(block, (ConditionFactory) handler.factory.component.appComponent.permissionButtonsProvider.get()), continuation);
            // Any finished result is discarded and replaced with Unit. Only COROUTINE_SUSPENDED
            // passes through, so the caller resumes later through the continuation.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
            return unit;
        }
        RemoteScenarioDependencies remote = this.remoteScenarioHandler;
        EntryBuilder logger = LoggerHolder.logger;
        if (logger != null) {
            logger.log("", 3, "Scenario] Remote Current Location", null);
        }
        LocationScenarioCoroutine block = new LocationScenarioCoroutine(remote, activity, function, view, callback, null);
        Object result = dispatcher.execute(new ProviderTile(block, (ConditionFactory) remote.factory.component.appComponent.permissionButtonsProvider.get()), continuation);
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
