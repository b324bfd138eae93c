/*
 * Suspending edit block that stores an IV string in a MutablePreferences, under a key built from
 * "IV" plus the seed. create copies seed and IV into a fresh instance bound to the preferences
 * passed in, and invoke runs that instance once. invokeSuspend performs the single write without
 * suspending.
 */
package app.crypto;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class IvInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences being edited; it must be set through create before invokeSuspend
     * runs.
     */
    public Object collector;
    public final String ivString;
    public final String seed;

    public IvInitializer(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.seed = str;
        this.ivString = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IvInitializer ivInitializer = new IvInitializer(this.seed, this.ivString, continuation);
        ivInitializer.collector = obj;
        return ivInitializer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IvInitializer) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = (MutablePreferences) this.collector;
        // Each seed gets its own key, so IVs for different seeds do not overwrite one another; for
        // example, seed "abc" yields key "IVabc".
        Preferences.Key preferencesKey = PreferencesKeys.stringKey("IV" + this.seed);
        String ivString = this.ivString;
        Intrinsics.checkNotNullExpressionValue(ivString, "ivString");
        editor.getClass();
        editor.set(preferencesKey, ivString);
        return Unit.INSTANCE;
    }
}
