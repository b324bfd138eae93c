/*
 * One three-argument suspend lambda class serves four flow-completion callbacks, chosen by kind.
 * Kind 0 logs the away-location fetch as failed and throws a WeatherException. Kind 1 logs
 * completion of the sub-location fetch, kind 2 logs that the away-location fetch completed, and
 * any other value logs a finished job under the AppUpdateWorker tag. The public invoke builds a
 * fresh instance with the same kind on the given continuation, runs its body at once and returns
 * Unit. The collector and throwable arguments are cast but never read.
 */
package app.weather5;

import logging.LoggerHolder;
import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.weather4.WeatherException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCompletionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public FlowCompletionHandler(int i, Continuation continuation) {
        super(3, continuation);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch makes the same casts and calls the typed invoke below, which is where kind
        // takes effect. The Throwable cast accepts null.
        switch (this.kind) {
            case 0:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 2:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // kind is fixed at construction, so one instance always runs the same branch.
        switch (this.kind) {
            case 0:
                WeatherHelper.throwIfFailed(obj);
                String tag = WeatherFeedHelper.TAG;
                EntryBuilder logger = LoggerHolder.logger;
                if (logger != null) {
                    // This branch logs at priority 6, against 4 in the others. The message is
                    // written before the throw, so it is logged even though the caller only sees
                    // the exception.
                    logger.println(tag, 6, "FetchToAwayLocation failed", null);
                }
                WeatherHelper.throwIfFailed(kotlin.ResultKt.createFailure(new WeatherException("failed to get away mode location"))); // rethrows the checked exception
            // Case 0 has no break; it leaves through the exception raised above, since falling
            // through would also log the case-1 message.
            case 1:
                WeatherHelper.throwIfFailed(obj);
                String subTag = WeatherFeedHelper.TAG;
                EntryBuilder logger1 = LoggerHolder.logger;
                if (logger1 != null) {
                    logger1.println(subTag, 4, "FetchToSubLocation, onCompletion", null);
                }
                break;
            case 2:
                WeatherHelper.throwIfFailed(obj);
                EntryBuilder logger2 = LoggerHolder.logger;
                if (logger2 != null) {
                    logger2.println("FetchToAwayLocation", 4, "FetchToAwayLocation complete", null);
                    break;
                }
                break;
            // The default branch covers every kind other than 0, 1 and 2, including negatives,
            // because the constructor accepts any int. Kind 7, for example, logs "job finished".
            default:
                WeatherHelper.throwIfFailed(obj);
                EntryBuilder logger3 = LoggerHolder.logger;
                if (logger3 != null) {
                    logger3.println("AppUpdateWorker", 4, "job finished", null);
                    break;
                }
                break;
        }
        return unit;
    }

    public final Object invoke(FlowCollector collector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A new instance carrying the same kind does the work, so this object is never run
                // itself. For kind 0 the exception from its body propagates out of invoke, and the
                // return below is not reached.
                new FlowCompletionHandler(0, continuation).invokeSuspend(unit);
                return unit;
            case 1:
                new FlowCompletionHandler(1, continuation).invokeSuspend(unit);
                return unit;
            case 2:
                new FlowCompletionHandler(2, continuation).invokeSuspend(unit);
                return unit;
            default:
                new FlowCompletionHandler(3, continuation).invokeSuspend(unit);
                return unit;
        }
    }
}
