/*
 * Suspend lambda that takes a Weather value and logs "success" under the RepresentLocationFetcher
 * tag. Each invoke builds a fresh instance and runs its body at once with Unit, so it returns Unit
 * without suspending.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import logging.LoggerHolder;
import com.samsung.android.weather.domain.entity.weather.Weather;

public final class SuccessLogLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuccessLogLambda(kotlin.coroutines.Continuation transformer) {
        super(2, transformer);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuccessLogLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument must be a Weather or null, or this cast throws ClassCastException; its
        // value is not used afterwards.
        Weather weather = (Weather) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        SuccessLogLambda forecastRefreshUseCase2 = new SuccessLogLambda(continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        forecastRefreshUseCase2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        WeatherHelper.throwIfFailed(obj);
        str = RepresentLocationFetcher.Companion.getTAG();
        EntryBuilder aSBLogger = LoggerHolder.logger;
        // When no logger is installed, nothing is logged; a null tag is sent as an empty string.
        if (aSBLogger != null) {
            aSBLogger.println(str == null ? "" : str, 4, "success", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
