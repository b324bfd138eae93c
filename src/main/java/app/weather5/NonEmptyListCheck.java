/*
 * Suspend lambda that fails on an empty list. invokeSuspend throws a new WeatherException for an
 * empty list and otherwise returns Unit. In an onEach step, as LocationFilter uses it, the
 * exception ends the flow and passes to the catch handler.
 */
package app.weather5;

import app.binding.WeatherHelper;
import app.weather4.WeatherException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class NonEmptyListCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public NonEmptyListCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The list is cast on entry, so a non-list value fails before the check runs.
        NonEmptyListCheck nonEmptyListCheck = (NonEmptyListCheck) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nonEmptyListCheck.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets its own instance, so the stored list is never shared between checks.
        NonEmptyListCheck nonEmptyListCheck = new NonEmptyListCheck(continuation);
        nonEmptyListCheck.list = obj;
        return nonEmptyListCheck;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        // Only emptiness is tested. A null list fails with NullPointerException instead of
        // WeatherException.
        if (((List) this.list).isEmpty()) {
            throw rethrow(new WeatherException());
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
