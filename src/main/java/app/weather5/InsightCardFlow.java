/*
 * Turns a pair of an item and a Boolean validity flag into the next flow, logging the flag first.
 * On true it fetches insight cards for just that item through owner.fetchInsightCard and wraps the
 * result in four stages. On false it emits the pair itself unchanged. create stores the pair in
 * fetch, and invoke runs the body at once on a fresh instance.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import logging.LoggerHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InsightCardFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForecastChangeRepository owner;
    public Object fetch;

    public InsightCardFlow(ForecastChangeRepository owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object insightInput, Continuation completion) {
        InsightCardFlow flow = new InsightCardFlow(owner, completion);
        flow.fetch = insightInput;
        return flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance, so fetch is never shared between inputs.
        return ((InsightCardFlow) create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeatherHelper.throwIfFailed(result);
        Pair input = (Pair) fetch;
        EntryBuilder logger = LoggerHolder.logger;
        String tag = ForecastChangeRepository.TAG;
        // The second element is unboxed, so it must be a non-null Boolean or this line throws.
        String msg = "fetchInsightCard isForecastChangeValid : " + ((Boolean) input.getSecond()).booleanValue();
        if (logger != null) {
            String logTag = tag;
            if (msg == null) {
                msg = "";
            }
            logger.println(logTag, 4, msg, null);
        }
        Object value;
        if (((Boolean) input.getSecond()).booleanValue()) {
            // Only a valid input triggers a fetch. The stages wrap in this order: mapping 25 (the
            // one weather of the fetched list), mapping 26, transform 1, transform 2.
            Flow fetched = owner.fetchInsightCard.fetchFlow(kotlin.collections.CollectionsKt.listOf(input.getFirst()));
            SwitchedFlow mapFlow = new SwitchedFlow(new SwitchedFlow(fetched, 25), 26);
            TransformFlow transformFlow = new TransformFlow(mapFlow, owner, 1);
            TransformFlow transformFlow2 = new TransformFlow(transformFlow, owner, 2);
            value = transformFlow2;
        } else {
            // A false flag yields a one-item flow of the original pair, so downstream receives
            // either that pair or whatever the last transform emits.
            value = kotlinx.coroutines.flow.FlowKt.flowOf(input);
        }
        return value;
    }
}
