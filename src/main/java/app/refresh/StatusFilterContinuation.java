/*
 * A suspend lambda over an integer status code, used as the filter handed to DistinctFlow in
 * EnqueueCurrentLocationWork. create copies the code into a fresh instance, and invokeSuspend
 * tests it against a fixed list.
 */
package app.refresh;

import java.util.List;

// Yields true while the observed status is not one of 3, 4 or 5.
public final class StatusFilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int code;

    public StatusFilterContinuation(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation continuation) {
        StatusFilterContinuation filterContinuation = new StatusFilterContinuation(continuation);
        // Each call gets its own instance, so the code from one emission never carries over into
        // another. p1 must be a Number.
        filterContinuation.code = ((Number) p1).intValue();
        return filterContinuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // Runs the body at once without suspending and returns a boxed Boolean.
        return ((StatusFilterContinuation) create(Integer.valueOf(value), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result. invoke always passes Unit, which is
        // not one.
        kotlin.ResultKt.throwOnFailure(result);
        List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{new Integer(3), new Integer(4), new Integer(5)});
        // Status 4 gives false and status 2 gives true.
        return !list.contains(Integer.valueOf(this.code));
    }
}
