package app.emit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import tile.state.State;
import tile.state.Waiting;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Writes a State into the given PreferenceEditor: its code always, and its request time only when
 * it is Waiting.
 */
public final class ReportStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State source;
    public Object value;

    public ReportStatusCollector(State state, Continuation continuation) {
        super(2, continuation);
        this.source = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportStatusCollector reportStatusCollector = new ReportStatusCollector(this.source, continuation);
        reportStatusCollector.value = obj;
        return reportStatusCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportStatusCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) this.value;
        Preferences.Key preferencesKey = JaldaZaStore.stateKey;
        State state = this.source;
        editor.set(preferencesKey, new Integer(state.code));
        // Only a waiting state carries a request time.
        if (state instanceof Waiting) {
            // Other states leave the request-time entry untouched, so a value written earlier
            // stays in place.
            editor.set(JaldaZaStore.requestedTimeKey, new Long(((Waiting) state).requestedTime));
        }
        return Unit.INSTANCE;
    }
}
