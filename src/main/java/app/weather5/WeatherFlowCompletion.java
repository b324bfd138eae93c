/*
 * A three-argument suspending handler for a flow's completion step. Each call logs the error it
 * was handed, suspends until the owner's saveWeather has removed inactive locations, and then
 * throws that same error. It runs as a small state machine on label, so the removal can suspend
 * and later resume at the rethrow.
 */
package app.weather5;

import logging.LoggerHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The simple-forecast refresh's (WeatherFetchUseCase) failure: logged, the saved locations of a
 * provider no longer active are taken away (InactiveLocationRemover), and the failure goes on to
 * the refresh's caller. The kind is the refresh it serves (4, the simple forecast).
 */
public final class WeatherFlowCompletion extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds 0 before the first run and 1 once the removal has been started. Any other value throws
     * IllegalStateException.
     */
    public int label;
    public Throwable error;
    public final WeatherFetchUseCase owner;
    public final int kind;

    public WeatherFlowCompletion(WeatherFetchUseCase owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call builds a fresh handler, so the error and label are never shared between
        // completions. The new handler is also the continuation passed to removeInactiveLocations.
        WeatherFlowCompletion handler = new WeatherFlowCompletion(this.owner, (Continuation) continuation, this.kind);
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (LoggerHolder.logger != null) {
                    LoggerHolder.logger.log(WeatherFetchUseCase.TAG, 6, "failed to refresh simple forecast + " + this.error.getLocalizedMessage(), null);
                }
                // The label is set before the suspending call, so a resume after suspension enters
                // case 1 and goes straight to the rethrow without logging twice.
                this.label = 1;
                if (this.owner.saveWeather.removeInactiveLocations(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The direct path and the resumed path both end here, so this handler never returns
        // normally.
        throw WeatherFlowCompletion.<RuntimeException>rethrow(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
