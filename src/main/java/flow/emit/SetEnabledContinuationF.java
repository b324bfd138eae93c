/*
 * Suspend lambda that stores its captured boolean in a MutablePreferences under SettingsStore's
 * auto-detect enabled key. create binds a fresh copy of the flag to the given preferences, and
 * invoke runs that copy with Unit and returns Unit.
 */
package flow.emit;

import app.binding.WeatherHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SetEnabledContinuationF extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public Object receiver;

    public SetEnabledContinuationF(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledContinuationF setEnabledContinuationF = new SetEnabledContinuationF(enabled, continuation);
        setEnabledContinuationF.receiver = obj;
        return setEnabledContinuationF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a MutablePreferences as the first argument. The preference is written
        // through the new instance, not through this one.
        SetEnabledContinuationF setEnabledContinuationF = (SetEnabledContinuationF) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setEnabledContinuationF.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so the auto-detect key is set only on a normal
        // resumption.
        WeatherHelper.throwIfFailed(obj);
        MutablePreferences preferences = (MutablePreferences) receiver;
        preferences.set(SettingsStore.Companion.getAutoDetectEnabledKey(), this.enabled);
        return Unit.INSTANCE;
    }
}
