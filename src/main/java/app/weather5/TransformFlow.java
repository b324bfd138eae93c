/*
 * A Flow that, when collected, collects its upstream through a wrapper chosen by mode, handing the
 * wrapper the downstream collector and the shared ForecastChangeRepository. Mode 0 uses
 * ForecastChangeFlow; mode 1 uses WeatherCollector with 0; every other mode uses WeatherCollector
 * with 1.
 */
package app.weather5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final ForecastChangeRepository transform;

    public TransformFlow(Flow upstream, ForecastChangeRepository transform, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        Object result;
        // Any mode other than 0 or 1, negatives included, takes the default branch, e.g. mode 5
        // behaves like mode 2.
        switch (this.mode) {
            case 0:
                result = this.upstream.collect(
                    new ForecastChangeFlow(
                        collector,
                        this.transform
                    ),
                    continuation
                );
                break;
            case 1:
                result = this.upstream.collect(
                    new WeatherCollector(
                        collector,
                        this.transform,
                        0
                    ),
                    continuation
                );
                break;
            default:
                result = this.upstream.collect(
                    new WeatherCollector(
                        collector,
                        this.transform,
                        1
                    ),
                    continuation
                );
                break;
        }

        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A suspended upstream collect hands COROUTINE_SUSPENDED back to the caller; any other
        // result is replaced by Unit.
        Object unit = result == suspend ? result : Unit.INSTANCE;

        return unit;
    }
}
