/*
 * Packs one of three suspend calls into a one-argument function that takes only the continuation.
 * The constructor fixes which call to make, the object it is made on and its argument. invoke
 * casts both to the types the chosen branch expects and forwards them with the continuation it
 * receives, returning whatever that call returns.
 */
package app.weather.data;

import app.weather.model.ResultStatus;
import app.widget.model.WeatherRecord;
import com.samsung.android.weather.persistence.database.models.WeatherEntity;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

// kind selects which suspend call receives the receiver, the argument and the continuation.
public final class DispatchedLambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public DispatchedLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object obj) {
        int type = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // kind 0 updates a status through StatusUpdater, kind 1 saves a weather entity, and any
        // other value, such as 2 or -1, falls to the widget branch.
        switch (type) {
            case 0:
                TableStatusInfoDao dao = (TableStatusInfoDao) receiver;
                ResultStatus status = (ResultStatus) argument;
                Continuation continuation = (Continuation) obj;
                // getClass() throws NullPointerException on a null receiver before any call is
                // made; the other two branches do the same.
                dao.getClass();
                return StatusUpdater.updateStatus(dao, status, continuation);
            case 1:
                WeatherDao dao2 = (WeatherDao) receiver;
                WeatherEntity entity = (WeatherEntity) argument;
                Continuation continuation2 = (Continuation) obj;
                dao2.getClass();
                return dao2.saveWeather(entity, continuation2);
            default:
                // A receiver or argument of the wrong type fails here with ClassCastException.
                WidgetInfoDaoImpl widgetInfoDaoImpl = (WidgetInfoDaoImpl) receiver;
                WeatherRecord weatherRecord = (WeatherRecord) argument;
                Continuation continuation3 = (Continuation) obj;
                widgetInfoDaoImpl.getClass();
                return WidgetRecords.collectItems(widgetInfoDaoImpl, weatherRecord, continuation3);
        }
    }
}
