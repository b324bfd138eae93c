package app.weather.data2;

import com.samsung.android.weather.domain.entity.widget.WidgetInfo;

import kotlin.coroutines.Continuation;
import app.coroutines.builders.CoroutineBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.eventloop.Dispatchers;
import app.geofence.WidgetInfoRepository;
import kotlin.Unit;
import app.weather.source.WidgetDataService;

/**
 * Every operation runs through withContext on the IO dispatcher, so data service work stays off
 * the caller's thread.
 */
public final class WidgetRepository implements WidgetInfoRepository {
    public final WidgetDataService dataSource;

    public WidgetRepository(WidgetDataService widgetDataService) {
        this.dataSource = widgetDataService;
    }

    public Object saveWidgetInfo(WidgetInfo widgetInfo, Continuation continuation) {
        Object coroutineScope = CoroutineBuilders.withContext(continuation, Dispatchers.IO, new AddWidgetInfoContinuation(this, widgetInfo, null));
        // Save and label update return the suspended marker while pending and Unit on completion,
        // discarding the block's result. Delete, clear and get return the block's result instead.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    public Object deleteWidget(int i, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.IO, new GetWidgetInfoContinuation(this, i, null));
    }

    public Object clearWidgets(Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.IO, new GetWidgetListContinuation(this, null));
    }

    public Object getWidget(int i, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, Dispatchers.IO, new IsWidgetExistContinuation(this, i, null));
    }

    public Object updateWidgetLabel(int i, String str, Continuation continuation) {
        Object updateWeatherKeyContinuation = CoroutineBuilders.withContext(continuation, Dispatchers.IO, new UpdateWeatherKeyContinuation(this, i, str, null));
        return updateWeatherKeyContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? updateWeatherKeyContinuation : Unit.INSTANCE;
    }
}
