/*
 * Wraps an upstream flow so that each collection feeds the upstream into a new
 * ObdaTixWeatherMapper. The mapper is built from the downstream collector, the shared
 * DevWeatherListMapper and a mode number. classId values 0 to 4 are used as the mode unchanged,
 * and any other value, negative or above 4, becomes mode 5. The upstream's suspension marker is
 * returned as is; otherwise the call returns Unit.
 */
package app.weather5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the wrapped flow through a ObdaTixWeatherMapper whose mode is chosen by classId.
 * Nothing is emitted here directly.
 */
public final class SwitchedFlow2 implements Flow {
    /**
     * Fixed at construction and read on every collect, so one instance always uses the same mode.
     */
    public final int classId;
    public final Flow $this_map;
    /**
     * The same DevWeatherListMapper is given to every mapper this instance creates.
     */
    public final DevWeatherListMapper $transform;

    public SwitchedFlow2(Flow flow, DevWeatherListMapper devWeatherListMapper, int i) {
        this.classId = i;
        this.$this_map = flow;
        this.$transform = devWeatherListMapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        switch (i) {
            case 0:
                Object object = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 0), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged tells the caller that collection has
                // suspended rather than finished.
                if (object == coroutineSingletons) {
                    return object;
                }
                break;
            case 1:
                Object object2 = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 1), continuation);
                if (object2 == coroutineSingletons) {
                    return object2;
                }
                break;
            case 2:
                Object object3 = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 2), continuation);
                if (object3 == coroutineSingletons) {
                    return object3;
                }
                break;
            case 3:
                Object object4 = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 3), continuation);
                if (object4 == coroutineSingletons) {
                    return object4;
                }
                break;
            case 4:
                Object object5 = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 4), continuation);
                if (object5 == coroutineSingletons) {
                    return object5;
                }
                break;
            // For example, a classId of 7 or -1 reaches this branch and uses mode 5.
            default:
                Object object6 = this.$this_map.collect(new ObdaTixWeatherMapper(flowCollector, this.$transform, 5), continuation);
                if (object6 == coroutineSingletons) {
                    return object6;
                }
                break;
        }
        return unit;
    }
}
