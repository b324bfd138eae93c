/*
 * Runs each widget data operation on the IO dispatcher by wrapping a helper function in
 * withContext and handing the helper's outcome to the suspending caller. Each of the five core
 * methods maps to one helper; the last five are aliases that call a core method, so behaviour
 * changes belong in the core ones. The two Unit-returning methods discard the helper's immediate
 * result.
 */
package app.weather.data2;

import com.samsung.android.weather.domain.entity.widget.WidgetInfo;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import app.geofence.WidgetInfoRepository;
import kotlin.Unit;
import app.weather.source.WidgetDataService;

public final class WidgetRepository implements WidgetInfoRepository {
    public final WidgetDataService dataSource;

    public WidgetRepository(WidgetDataService widgetDataService) {
        this.dataSource = widgetDataService;
    }

    public Object saveWidgetInfo(WidgetInfo widgetInfo, Continuation<? super Unit> continuation) {
        Object coroutineScope = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AddWidgetInfoContinuationKt.addWidgetInfo(this, widgetInfo, (Continuation) cont), continuation);
        // If withContext returns the suspension marker, it is passed up as it is; any other
        // immediate value becomes Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    public Object deleteWidget(int i, Continuation<? super WidgetInfo> continuation) {
        // The block calls getWidgetInfo for id i and returns its WidgetInfo unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> GetWidgetInfoContinuationKt.getWidgetInfo(this, i, (Continuation) cont), continuation);
    }

    public Object clearWidgets(Continuation<? super java.util.List<WidgetInfo>> continuation) {
        // Returns getWidgetList's list as the helper gives it; nothing is removed by this method.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> GetWidgetListContinuationKt.getWidgetList(this, (Continuation) cont), continuation);
    }

    public Object getWidget(int i, Continuation<? super Boolean> continuation) {
        // The Boolean comes from isWidgetExist for id i.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> IsWidgetExistContinuationKt.isWidgetExist(this, i, (Continuation) cont), continuation);
    }

    public Object updateWidgetLabel(int i, String str, Continuation<? super Unit> continuation) {
        // Only i and str reach updateWeatherKey; as in saveWidgetInfo, an immediate result is
        // replaced by Unit.
        Object updateWeatherKeyContinuation = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> UpdateWeatherKeyContinuationKt.updateWeatherKey(this, i, str, (Continuation) cont), continuation);
        return updateWeatherKeyContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? updateWeatherKeyContinuation : Unit.INSTANCE;
    }

    // The callers' other names for the calls above.
    public Object addWidget(WidgetInfo widgetInfo, Continuation<? super Unit> continuation) {
        return saveWidgetInfo(widgetInfo, continuation);
    }

    public Object getWidgets(Continuation<? super java.util.List<WidgetInfo>> continuation) {
        return clearWidgets(continuation);
    }

    public Object hasTileCountItem(int i, Continuation<? super Boolean> continuation) {
        // Both tile checks ask the same existence question, so any id gets the same answer from
        // hasTileCountItem and hasTileLocation.
        return getWidget(i, continuation);
    }

    public Object hasTileLocation(int i, Continuation<? super Boolean> continuation) {
        return getWidget(i, continuation);
    }

    public Object removeCityFromWidget(int i, String str, Continuation<? super Unit> continuation) {
        // Forwards the same i and str to updateWidgetLabel, and so to updateWeatherKey.
        return updateWidgetLabel(i, str, continuation);
    }
}
