/*
 * Wraps a source flow so that collecting it sends every value through a WeatherMappingFlow. That
 * WeatherMappingFlow is built from the downstream collector, the repository and a variant number.
 * WeatherRepository uses variant 0 for place batches, 1 for lookups by id and 2 for forecasts.
 */
package app.weather.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    /**
     * 0 or 1 pick those mappings; any other value is treated as 2.
     */
    public final int variant;
    public final Flow source;
    public final WeatherRepository repository;

    public SwitchingFlow(Flow source, WeatherRepository repository, int i) {
        this.variant = i;
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        Flow flow = this.source;
        WeatherRepository repository = this.repository;
        // The variant is handed to WeatherMappingFlow, which picks how each value is mapped
        switch (i) {
            case 0:
                Object collect = flow.collect(new WeatherMappingFlow(collector, repository, 0), continuation);
                // Any result other than COROUTINE_SUSPENDED means collection has finished, so Unit
                // is returned. The suspended marker is passed through so that the caller suspends
                // too.
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                return collect;
            case 1:
                Object collect2 = flow.collect(new WeatherMappingFlow(collector, repository, 1), continuation);
                if (collect2 != coroutineSingletons) {
                    collect2 = unit;
                }
                return collect2;
            // Every variant other than 0 or 1 ends up here and maps with 2.
            default:
                Object collect3 = flow.collect(new WeatherMappingFlow(collector, repository, 2), continuation);
                if (collect3 != coroutineSingletons) {
                    collect3 = unit;
                }
                return collect3;
        }
    }
}
