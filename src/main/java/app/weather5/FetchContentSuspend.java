/*
 * Runs as a coroutine body, created fresh for each call by invoke and create, that asks the
 * feature gate whether content is supported and logs which content kinds are supported. If
 * checkAll returns false, it strips radar, today stories, videos and insight content from every
 * Weather in the shared locations list and throws ForceUpdateException; otherwise it returns Unit.
 * Any throwable, including that exception, leaves through sneakyThrow unchanged.
 */
package app.weather5;

import app.api.client.EntryBuilder;
import app.binding.WeatherHelper;
import app.consent.ProfileFeatureGate;
import app.errors.ForceUpdateException;
import logging.LoggerHolder;
import app.weather.data.WeatherUtilsKt;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FetchContentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final List locations;
  public final WeatherBundleFetcher owner;
  public FetchContentSuspend(WeatherBundleFetcher owner, List locations, Continuation continuation) {
    super(2, continuation);
    this.owner = owner;
    this.locations = locations;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      WeatherHelper.throwIfFailed(result);
      String tag = WeatherBundleFetcher.TAG;
      // This value only feeds the log line; the branch below calls checkAll again to decide.
      boolean isSupportContent = ((ProfileFeatureGate) owner.policyManager).checkAll();

      // Video, today stories and radar are always logged as unsupported
      ((ProfileFeatureGate) owner.policyManager).fetchForecast();
      ((ProfileFeatureGate) owner.policyManager).dismissDialog();
      ((ProfileFeatureGate) owner.policyManager).notifyUser();
      ProfileFeatureGate policyManager = (ProfileFeatureGate) owner.policyManager;

      // The insight flag is WeatherUtilsKt.isUnavailable on the gate, giving e.g. "support content
      // : true ... support insight : false".
      final String capabilityLog = "FetchContent :  support content : " + isSupportContent
          + " support video : false support today stories : false support radar : false support insight : "
          + WeatherUtilsKt.isUnavailable(policyManager);
      EntryBuilder localLogger = LoggerHolder.logger;
      // Logged at level 4 under the class TAG only when a logger is installed; with none, nothing
      // is logged and the check still runs.
      if (localLogger != null) localLogger.println(tag, 4, capabilityLog == null ? "" : capabilityLog, null);

      // Content is not supported: clear it from every weather and fail
      if (!((ProfileFeatureGate) owner.policyManager).checkAll()) {
          // The Weather objects are changed in place, so the caller's list keeps the stripped
          // content even though the method then throws.
          for (Weather targetWeather : (List<Weather>) locations) {
              targetWeather.setRadar(null);
              targetWeather.setTodayStories(CollectionsKt.emptyList());
              targetWeather.setVideos(CollectionsKt.emptyList());
              targetWeather.setInsightContent(CollectionsKt.emptyList());
          }
          // Thrown only after every weather has been cleared, so callers get both the cleared
          // weathers and the failure.
          throw new ForceUpdateException("content not supported");
      }
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the same throwable unchecked; its RuntimeException return type only
      // lets this be written as throw, since the call never returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is, checked
    // or not.
    throw (T) thrown;
  }

  @Override
  public final Object invoke(Object collector, Object completion) {
    // Each invocation builds a new instance through create and runs it with Unit as the resume
    // value; the collector argument is ignored.
    return ((FetchContentSuspend) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The new instance shares owner and the same locations list, so every run clears the same
    // Weather objects.
    return new FetchContentSuspend(owner, locations, completion);
  }
}
