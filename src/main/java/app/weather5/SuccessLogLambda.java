package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import logging.LoggerHolder;
import com.samsung.android.weather.domain.entity.weather.Weather;

/**
 * Ignores the Weather it gets and only writes a "success" entry at level 4.
 */
public final class SuccessLogLambda extends zc.h_2 implements ed.c_2 {

    public SuccessLogLambda(xc.d_2 transformer) {
        super(2, transformer);
    }

    @Override
    public final xc.d_2 create(Object obj, xc.d_2 continuation) {
        // The argument is dropped, so no state carries into the new instance.
        return new SuccessLogLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Weather weather = (Weather) obj;
        xc.d_2 continuation2 = (xc.d_2) continuation;
        SuccessLogLambda forecastRefreshUseCase2 = new SuccessLogLambda(continuation2);
        tc.m_2 unit = tc.m_2.a;
        forecastRefreshUseCase2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        WeatherHelper.throwIfFailed(obj);
        str = RepresentLocationFetcher.TAG;
        EntryBuilder aSBLogger = LoggerHolder.logger;
        // With no logger set nothing is written. A null TAG is logged as an empty string.
        if (aSBLogger != null) {
            aSBLogger.println(str == null ? "" : str, 4, "success", null);
        }
        return tc.m_2.a;
    }
}
