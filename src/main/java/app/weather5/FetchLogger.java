/*
 * Logs that one kind of content was fetched for a weather's location, acting as a three-argument
 * suspend lambda that takes a collector, a throwable and a continuation. fetchKind picks the
 * message and tag: 0 is insight card, 1 is radar, 2 is today stories and anything else is videos.
 * invoke builds a fresh instance with the same weather and kind for the given continuation and
 * runs its body at once, so the logging happens inside the call and Unit is returned.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Each instance is bound to one weather and one kind for its whole life, and both fields are
 * final.
 */
public final class FetchLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int fetchKind;
    public final Weather weather;

    /**
     * dispatch becomes fetchKind, and arity 3 matches the three invoke arguments.
     */
    public FetchLogger(Weather weather, Continuation completion, int dispatch) {
        super(3, completion);
        this.fetchKind = dispatch;
        this.weather = weather;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch makes the same casts, so the kind only matters in the typed overload below.
        switch (this.fetchKind) {
            case 0:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            case 1:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            case 2:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            default:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
        }
    }

    /**
     * The throwable is not read, so the line is logged whether or not it is set. The default
     * branch rebuilds with kind 3, so a kind such as 7 logs the same as 3.
     */
    public final Object invoke(FlowCollector collector, Throwable emit, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.fetchKind) {
            case 0:
                FetchLogger logger = new FetchLogger(this.weather, completion, 0);
                logger.invokeSuspend(unit);
                return unit;
            case 1:
                FetchLogger logger1 = new FetchLogger(this.weather, completion, 1);
                logger1.invokeSuspend(unit);
                return unit;
            case 2:
                FetchLogger logger2 = new FetchLogger(this.weather, completion, 2);
                logger2.invokeSuspend(unit);
                return unit;
            default:
                FetchLogger logger3 = new FetchLogger(this.weather, completion, 3);
                logger3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EntryBuilder logger;
        String tag;
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.fetchKind) {
            case 0:
                WeatherHelper.throwIfFailed(result);
                String tag1 = InsightCardUseCase.COMPANION.getTag();
                logger = LoggerHolder.logger;
                tag = tag1;
                // LoggerHolder.logger is read on each call. When it is null nothing is logged, and
                // Unit is still returned.
                if (logger != null) {
                    StringBuilder builder = new StringBuilder().append(" fetched insight card ");
                    Weather weather2 = this.weather;
                    // The location id is appended as is. For id abc this branch yields " fetched
                    // insight card abc", with the leading space that the first two messages carry
                    // and the last two lack.
                    String str2 = weather2.getLocation().getId();
                    String msg = builder.append(str2).toString();
                    if (msg == null) {
                        str = "";
                    } else {
                        str = msg;
                    }
                    // All four kinds log at level 4 with a null last argument; only the tag and
                    // the text differ.
                    logger.println(tag, 4, str, null);
                }
                return unit;
            case 1:
                WeatherHelper.throwIfFailed(result);
                // Radar logs under the tag of WeatherListFetcher.CONFIG.
                String tag2 = WeatherListFetcher.CONFIG.getTag();
                EntryBuilder logger2 = LoggerHolder.logger;
                tag = tag2;
                if (logger2 != null) {
                    StringBuilder builder2 = new StringBuilder().append(" fetched radar ");
                    Weather weather3 = this.weather;
                    String str3 = weather3.getLocation().getId();
                    String msg2 = builder2.append(str3).toString();
                    if (msg2 == null) {
                        str = "";
                    } else {
                        str = msg2;
                    }
                    logger2.println(tag, 4, str, null);
                }
                return unit;
            case 2:
                WeatherHelper.throwIfFailed(result);
                // Today stories logs under LocationWeatherFlow's tag, and its message starts
                // without a space.
                String tag3 = LocationWeatherFlow.COMPANION.getTag();
                EntryBuilder logger3 = LoggerHolder.logger;
                tag = tag3;
                if (logger3 != null) {
                    StringBuilder builder3 = new StringBuilder().append("fetched today stories ");
                    Weather weather4 = this.weather;
                    String str4 = weather4.getLocation().getId();
                    String msg3 = builder3.append(str4).toString();
                    if (msg3 == null) {
                        str = "";
                    } else {
                        str = msg3;
                    }
                    logger3.println(tag, 4, str, null);
                }
                return unit;
            default:
                WeatherHelper.throwIfFailed(result);
                // Every kind other than 0, 1 and 2 lands here and logs under FetchWeatherUseCase's
                // tag.
                String tag4 = FetchWeatherUseCase.COMPANION.getTag();
                EntryBuilder logger4 = LoggerHolder.logger;
                tag = tag4;
                if (logger4 != null) {
                    StringBuilder builder4 = new StringBuilder().append("fetched videos ");
                    Weather weather5 = this.weather;
                    String str5 = weather5.getLocation().getId();
                    String msg4 = builder4.append(str5).toString();
                    if (msg4 == null) {
                        str = "";
                    } else {
                        str = msg4;
                    }
                    logger4.println(tag, 4, str, null);
                }
                return unit;
        }
    }
}
