/*
 * Suspend lambda for a preferences edit that writes the captured string under
 * AccountDataStore.countryCodeKey. create copies the captured value into a fresh instance bound to
 * the MutablePreferences being edited, and invoke then runs the body once, synchronously.
 */
package account.info;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.binding.WeatherHelper;

public final class SetClientIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String clientId;
    public Object session;

    public SetClientIdAction(String str, Continuation continuation) {
        super(2, continuation);
        this.clientId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetClientIdAction setClientIdAction = new SetClientIdAction(this.clientId, continuation);
        setClientIdAction.session = obj;
        return setClientIdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetClientIdAction setClientIdAction = (SetClientIdAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        setClientIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any preference is written.
        WeatherHelper.throwIfFailed(obj);
        ((MutablePreferences) this.session).set(AccountDataStore.countryCodeKey, this.clientId);
        return Unit.INSTANCE;
    }
}
