/*
 * onEach guard for the merged list of LocationFetchUseCase. It returns normally for a non-empty
 * list and throws WeatherException for an empty one, so an empty result never reaches the
 * collector as a value.
 */
package app.weather5;

import app.weather4.WeatherException;
import app.binding.WeatherHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonEmptyListGuard extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object list;

    public NonEmptyListGuard(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonEmptyListGuard flowRequireNonEmpty = new NonEmptyListGuard(continuation);
        flowRequireNonEmpty.list = obj;
        return flowRequireNonEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body once without suspending and returns Unit; any exception from
        // invokeSuspend propagates to its caller.
        NonEmptyListGuard flowRequireNonEmpty = (NonEmptyListGuard) create((List) obj, (Continuation) obj2);
        Unit transformFlow = Unit.INSTANCE;
        flowRequireNonEmpty.invokeSuspend(transformFlow);
        return transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The prior result is checked first, so a failure carried in obj is thrown before the list
        // is examined.
        try {
            WeatherHelper.throwIfFailed(obj);
            if (((List) this.list).isEmpty()) {
                throw new WeatherException();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The catch only rethrows; both a failed prior result and the empty-list exception
            // leave unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
