package app.weather.data;

import app.coroutines.ChannelReceiveContinuation;
import app.coroutines.ChannelSendContinuation;
import app.coroutines.ResumeFirstStepContinuation;
import app.weather.entity.WeatherRecord;
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Widget table access. Methods returning Object follow the suspend convention and deliver their
 * result through the continuation argument. Flow methods emit results over time.
 */
public interface WidgetDao {
    Object updateWidgetB(int i, ResumeFirstStepContinuation continuation);

    Flow observeWidgets();

    Flow observeWidgetComponents(int i);

    Object getWidgetCount(Continuation continuation);

    /**
     * This takes the dedicated WidgetDaoContinuation, whose flagged label lets collectItems resume
     * partway through.
     */
    Object saveWidgetList(List list, WidgetDaoContinuation continuation);

    Object saveWidgetComponent(WidgetComponentEntity entity, Continuation continuation);

    Object updateWidgetG(int i, ChannelSendContinuation continuation);

    Object updateWidgetH(int i, String value, Continuation continuation);

    Object insertWidget(ChannelReceiveContinuation continuation);

    Object saveWidget(WeatherRecord record, Continuation continuation);

    Object deleteWidget(int i, Continuation continuation);
}
