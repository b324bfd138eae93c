/*
 * A Flow that passes a source flow through one of several collectors chosen by an integer variant
 * fixed at construction. collect wraps the downstream collector together with the stored argument,
 * casting the argument to the type that variant needs, and collects the source into that wrapper.
 * The cast happens only at collect time, so a wrong argument type shows up then as a
 * ClassCastException, not when the flow is built. Each branch returns the coroutine suspension
 * marker when the source suspends and Unit once collection finishes.
 */
package app.tile.setting2;

import app.coroutines.WeatherMappingCollector;
import app.forecast.ForecastRepository;
import app.geofence2.GeofenceMapper;
import app.geofence2.WeatherGeofenceStore;
import app.localweather.LocalWeatherStore;
import app.lorlelor.SettingsDataSource;
import app.update.AppUpdateInfoMapper;
import app.update.AppUpdateStore;
import app.weather5.LocationInsightUseCase;
import app.weather5.LocationInterpreterFlow;
import app.weather5.LocationUpdateTask;
import appupdate2.GetAppUpdateState;
import collector.DispatchingCollector;
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel;
import flow.AppUpdateRepository;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchingFlow implements Flow {
    /**
     * Values 0 to 9 select a branch; any other value, negative ones included, takes the default
     * branch.
     */
    public final int variant;
    /**
     * Handed to the chosen wrapper; its required type depends on variant, for example a
     * ForecastRepository for 4 or a Map for 5.
     */
    public final Object argument;
    public final Flow source;

    public DispatchingFlow(Flow flow, Object obj, int variant) {
        this.variant = variant;
        this.source = flow;
        this.argument = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect3;
        Object collect4;
        Object collect5;
        Object collect6;
        Object collect7;
        Object collect8;
        Object collect9;
        Object collect10;
        Object collect11;
        Object collect12;
        Object collect13;
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Flow flow = this.source;
        Object obj = this.argument;
        // The variant selects which collector wraps the downstream one
        switch (variant) {
            case 0:
                collect5 = flow.collect(new DispatchingCollector(2, flowCollector, (TileSettingViewModel) obj), continuation);
                // Passing the marker back unchanged lets the caller suspend; any other result
                // means collection completed, so Unit is returned in place of the upstream value.
                return collect5 == coroutineSingletons ? collect5 : unit;
            case 1:
                collect6 = flow.collect(new DispatchingCollector(3, flowCollector, (SettingsDataSource) obj), continuation);
                return collect6 == coroutineSingletons ? collect6 : unit;
            case 2:
                collect7 = flow.collect(new WeatherMappingCollector(flowCollector, (LocalWeatherStore) obj), continuation);
                return collect7 == coroutineSingletons ? collect7 : unit;
            case 3:
                collect11 = flow.collect(new GeofenceMapper(flowCollector, (WeatherGeofenceStore) obj), continuation);
                return collect11 == coroutineSingletons ? collect11 : unit;
            case 4:
                // The selector given to DispatchingCollector is not the variant itself: variant 4
                // passes 4, but variant 7 passes 6 and variant 9 passes 7, so renumbering one
                // means checking the other.
                collect10 = flow.collect(new DispatchingCollector(4, flowCollector, (ForecastRepository) obj), continuation);
                return collect10 == coroutineSingletons ? collect10 : unit;
            case 5:
                collect12 = flow.collect(new DispatchingCollector(5, flowCollector, (Map) obj), continuation);
                return collect12 == coroutineSingletons ? collect12 : unit;
            case 6:
                collect13 = flow.collect(new LocationInterpreterFlow(flowCollector, (LocationUpdateTask) obj, 0), continuation);
                return collect13 == coroutineSingletons ? collect13 : unit;
            case 7:
                collect8 = flow.collect(new DispatchingCollector(6, flowCollector, (LocationInsightUseCase) obj), continuation);
                return collect8 == coroutineSingletons ? collect8 : unit;
            case 8:
                collect4 = flow.collect(new AppUpdateInfoMapper(flowCollector, (AppUpdateStore) obj), continuation);
                return collect4 == coroutineSingletons ? collect4 : unit;
            case 9:
                collect9 = flow.collect(new DispatchingCollector(7, flowCollector, (AppUpdateRepository) obj), continuation);
                return collect9 == coroutineSingletons ? collect9 : unit;
            // Catches every value outside 0 to 9, so a mistyped variant quietly gets the
            // GetAppUpdateState wrapper with selector 8.
            default:
                collect3 = flow.collect(new DispatchingCollector(8, flowCollector, (GetAppUpdateState) obj), continuation);
                return collect3 == coroutineSingletons ? collect3 : unit;
        }
    }
}
