/*
 * Coroutine body that logs how many locations a simple weather request holds. invoke makes a fresh
 * instance through create, sharing the same list, and runs it with Unit; the body logs at level 4
 * when a logger is set and returns Unit.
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

public final class LogSimpleRequest extends SuspendLambda implements Function2<Object, Object, Object> {
  public final List locations;
  public LogSimpleRequest(List locations, Continuation continuation) {
    super(2, continuation);
    this.locations = locations;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    WeatherHelper.throwIfFailed(result);
    // Size is read when the body runs, e.g. two locations give "FetchSimpleWeather request size :
    // 2".
    String msg = "FetchSimpleWeather request size : " + this.locations.size();
    // The tag comes from LocationFilter, not from this class, so these lines appear under that
    // class's name.
    String TAG = LocationFilter.TAG;
    EntryBuilder localLogger = LoggerHolder.logger;

    if (localLogger != null) {
      localLogger.println(TAG, 4, msg == null ? "" : msg, null);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; only the captured list and the completion carry over.
    return new LogSimpleRequest(this.locations, completion);
  }

  @Override
  public final Object invoke(Object collector, Object completion) {
    return ((LogSimpleRequest) create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
}
