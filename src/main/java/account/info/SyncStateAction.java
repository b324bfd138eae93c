/*
 * Suspend lambda for a preferences edit that stores the captured boolean under isChildAccountKey
 * and stamps childAccountCacheTimeKey with the current time in milliseconds. create binds a new
 * instance to the MutablePreferences being edited, and invoke runs the body at once and returns
 * Unit.
 */
package account.info;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.binding.WeatherHelper;

public final class SyncStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean loggedIn;

    public Object session;

    public SyncStateAction(boolean bl, Continuation continuation) {
        super(2, continuation);
        this.loggedIn = bl;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SyncStateAction syncStateAction = new SyncStateAction(this.loggedIn, continuation);
        syncStateAction.session = object;
        return syncStateAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create returns a Continuation, so it is cast back to the lambda type in order to call
        // invokeSuspend directly.
        object = (SyncStateAction)this.create((MutablePreferences)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((SyncStateAction)object).invokeSuspend((Unit)object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, so neither key is written.
        WeatherHelper.throwIfFailed(object);
        MutablePreferences preferences = (MutablePreferences)this.session;
        preferences.set(AccountDataStore.isChildAccountKey, this.loggedIn);
        Preferences.Key preferencesKey = AccountDataStore.childAccountCacheTimeKey;
        // Both keys are set in the same edit, so the flag and its timestamp always change
        // together. The time is wall-clock, so a change to the device clock shifts what is stored.
        long l = System.currentTimeMillis();
        preferences.set(preferencesKey, l);
        return Unit.INSTANCE;
    }
}
