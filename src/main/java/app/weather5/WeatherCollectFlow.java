/*
 * Flow that collects its source through a WeatherFlowCollector4 built from the downstream
 * collector, the stored weather and a mode. collect returns COROUTINE_SUSPENDED when the source
 * suspends and Unit otherwise, so callers can tell a paused collection from a finished one.
 */
package app.weather5;

import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeatherCollectFlow implements Flow {
    /**
     * mode selects the collector variant: values 0 to 3 are passed on unchanged, and any other
     * value, negative ones included, becomes 4.
     */
    public final int mode;
    public final Flow source;
    public final Weather weather;

    public WeatherCollectFlow(Flow source, Weather weather, int param) {
        this.mode = param;
        this.source = source;
        this.weather = weather;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int mode = this.mode;
        Flow source = this.source;
        Weather weather = this.weather;
        // The branches differ only in the mode they pass on; for example, mode 2 collects with
        // mode 2 and mode 7 with mode 4.
        switch (mode) {
            case 0: {
                Object collected = source.collect(new WeatherFlowCollector4(collector, weather, 0), continuation);
                // The source's own return value is dropped unless it is the suspension marker.
                return collected == suspended ? collected : unit;
            }
            case 1: {
                Object collected = source.collect(new WeatherFlowCollector4(collector, weather, 1), continuation);
                return collected == suspended ? collected : unit;
            }
            case 2: {
                Object collected = source.collect(new WeatherFlowCollector4(collector, weather, 2), continuation);
                return collected == suspended ? collected : unit;
            }
            case 3: {
                Object collected = source.collect(new WeatherFlowCollector4(collector, weather, 3), continuation);
                return collected == suspended ? collected : unit;
            }
            default: {
                Object collected = source.collect(new WeatherFlowCollector4(collector, weather, 4), continuation);
                return collected == suspended ? collected : unit;
            }
        }
    }
}
