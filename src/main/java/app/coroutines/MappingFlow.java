/*
 * A Flow that routes collection of an upstream Flow through a WeatherFlowMapper, which wraps the
 * downstream collector together with the SettingRepository and a mode number. collect returns Unit
 * when the upstream collection finished without suspending, and otherwise passes the
 * COROUTINE_SUSPENDED marker back so the caller suspends.
 */
package app.coroutines;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final SettingRepository mapper;

    public MappingFlow(Flow upstream, SettingRepository mapper, int index) {
        this.index = index;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Indexes 0 and 1 each select their own mode, and any other value, for example 5 or -1,
        // falls through to mode 2.
        switch (this.index) {
            case 0:
                Object collect = this.upstream.collect(new WeatherFlowMapper(flowCollector, this.mapper, 0), completion);
                if (collect != coroutineSingletons) {
                    return unit;
                }
                return collect;
            case 1:
                Object collect2 = this.upstream.collect(new WeatherFlowMapper(flowCollector, this.mapper, 1), completion);
                if (collect2 != coroutineSingletons) {
                    return unit;
                }
                return collect2;
            default:
                Object collect3 = this.upstream.collect(new WeatherFlowMapper(flowCollector, this.mapper, 2), completion);
                if (collect3 != coroutineSingletons) {
                    return unit;
                }
                return collect3;
        }
    }
}
