/*
 * Coroutine body that logs how many locations a forecast refresh request holds. invoke makes a
 * fresh instance through create, sharing the same list, and runs it with Unit; the body logs at
 * level 4 with an empty tag when a logger is set and returns Unit.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import logging.LoggerHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LogForecastRequest extends SuspendLambda implements Function2<Object, Object, Object> {
  public final List locations;
  public LogForecastRequest(List locations, Continuation continuation) {
    super(2, continuation);
    this.locations = locations;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    WeatherHelper.throwIfFailed(result);
    // size is read when the body runs, e.g. a list of 4 logs "RefreshSimpleForecast request size :
    // 4".
    String message = "RefreshSimpleForecast request size : " + locations.size();

    EntryBuilder logger = LoggerHolder.logger;
    if (logger != null) {
        // The tag is empty here, unlike LogSimpleRequest, which logs under LocationFilter.TAG.
        logger.println("", 4,  message == null ?  "" :  message, (Throwable)null);
    }
      return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; only the captured list and the completion carry over.
    return (Continuation)(new LogForecastRequest(this.locations, completion));
  }

  @Override
  public final Object invoke(Object collector, Object completion) {
    return ((LogForecastRequest)this.create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
}
