/*
 * Blanks yesterday's max and min temperature on a Weather when its first daily forecast falls on a
 * calendar day before today. Both days are taken at midnight in the current observation's time
 * zone. Any exception during the check is logged at level 6, and the weather is returned
 * untouched.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;
import java.util.TimeZone;
import logging.LoggerHolder;

public final class FutureObservationClamp implements UseCase {
    @Override
    public final Object invoke(Object o) {
        Weather weather = (Weather) o;
        clampFutureObservation(weather);
        return weather;
    }

    public final Weather clampFutureObservation(Weather weather) {
        Intrinsics.checkNotNullParameter(weather, "weather");
        try {
            String timeZone = weather.getCurrentObservation().getTime().getTimeZone();
            Calendar firstObservedDate = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            // An empty daily list throws here, and control ends in the catch block.
            firstObservedDate.setTimeInMillis(((DailyObservation) weather.getDailyObservations().get(0)).getTime().getEpochTime());
            firstObservedDate.set(Calendar.HOUR_OF_DAY, 0);
            firstObservedDate.set(Calendar.MINUTE, 0);
            firstObservedDate.set(Calendar.SECOND, 0);
            firstObservedDate.set(Calendar.MILLISECOND, 0);
            Calendar currentDate = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            currentDate.setTimeInMillis(System.currentTimeMillis());
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);
            currentDate.set(Calendar.MILLISECOND, 0);
            // the first daily entry is already in the past: mark the yesterday values as unavailable
            if (currentDate.getTimeInMillis() > firstObservedDate.getTimeInMillis()) {
                Condition cond = weather.getCurrentObservation().getCondition();
                cond.setYesterdayMaxTemp(999);
                cond.setYesterdayMinTemp(999);
            }
        } catch (Exception e) {
            EntryBuilder logger = LoggerHolder.logger;
            String tag = "";
            // Concatenating with "" turns a null message into the text null.
            String msg = "" + e.getLocalizedMessage();
            if (logger != null) {
                String s1;
                if (msg == null) {
                    s1 = tag;
                } else {
                    s1 = msg;
                }
                logger.println(tag, 6, s1, null);
            }
        }
        return weather;
    }
}
