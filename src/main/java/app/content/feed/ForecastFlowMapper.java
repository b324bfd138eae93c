/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a new
 * WeatherMappingCollector, built from this mapper's repository and mode, which forwards to the
 * downstream collector. Collection is delegated directly to upstream.collect, and nothing is
 * buffered here.
 */
package app.content.feed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ForecastFlowMapper implements Flow {
    public final Flow upstream;
    // Passed on to WeatherMappingCollector to choose how values are mapped.
    public final int mode;
    public final WeatherRepository repository;

    public ForecastFlowMapper(Flow flow, WeatherRepository repository, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = kotlin.Unit.INSTANCE;
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Modes 0, 1 and 2 are passed through unchanged, and any other value, negatives included,
        // becomes 3. For example, mode 7 builds WeatherMappingCollector(..., 3).
        switch(this.mode) {
            case 0:
                Object collect = this.upstream.collect(new WeatherMappingCollector(flowCollector, this.repository, 0), continuation);
                // If upstream collection suspended, the COROUTINE_SUSPENDED marker is returned so
                // that the caller suspends too. Otherwise completion is reported as Unit.
                if (collect != obj2) {
                    return obj;
                }
                return collect;
            case 1:
                collect = this.upstream.collect(new WeatherMappingCollector(flowCollector, this.repository, 1), continuation);
                if (collect != obj2) {
                    return obj;
                }
                return collect;
            case 2:
                collect = this.upstream.collect(new WeatherMappingCollector(flowCollector, this.repository, 2), continuation);
                if (collect != obj2) {
                    return obj;
                }
                return collect;
            default:
                collect = this.upstream.collect(new WeatherMappingCollector(flowCollector, this.repository, 3), continuation);
                if (collect != obj2) {
                    return obj;
                }
                return collect;
        }
    }
}
