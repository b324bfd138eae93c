/*
 * Suspend lambda that passes a list to the owning WidgetContentUseCase's fetchContent and returns
 * what that call produces. create binds the list to a new instance, and invoke runs it and hands
 * back the result instead of Unit, so it can act as a mapping step.
 */
package app.weather5;

import app.binding.WeatherHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListMapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;
    public final WidgetContentUseCase owner;

    public ListMapSuspend(WidgetContentUseCase widgetContentUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = widgetContentUseCase;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListMapSuspend) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ListMapSuspend listMapSuspend = new ListMapSuspend(this.owner, continuation);
        listMapSuspend.list = obj;
        return listMapSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Runs before fetchContent, so anything throwIfFailed raises prevents that call.
        WeatherHelper.throwIfFailed(obj);
        // The stored list is cast to List, and a non-list argument fails here with
        // ClassCastException.
        return this.owner.fetchContent.invoke((List) this.list);
    }
}
