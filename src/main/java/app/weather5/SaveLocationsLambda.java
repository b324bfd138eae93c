/*
 * One save step per emitted list, run as a two-state machine: create stores the list in a fresh
 * instance, invokeSuspend in state 0 passes it to the owner's location source filterStaleWeathers
 * and either returns Unit or suspends, and state 1 finishes once it is resumed.
 */
package app.weather5;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The simple-forecast refresh's (WeatherFetchUseCase) save stage: each refreshed list goes to the
 * store through the use case's WeatherSyncUseCase (indexed as the stored entries are, saved, the
 * home city synced with the first).
 */
public final class SaveLocationsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object list;
    public final WeatherFetchUseCase owner;

    public SaveLocationsLambda(WeatherFetchUseCase owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLocationsLambda lambda = new SaveLocationsLambda(this.owner, continuation);
        lambda.list = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveLocationsLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of repeating the call.
                this.label = 1;
                if (this.owner.locationSource.filterStaleWeathers((List) this.list, this) == suspended) {
                    // Returning the marker tells the caller the step is still pending.
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from filterStaleWeathers arrives as the result and is
                // rethrown into the flow.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
