/*
 * Runs as a coroutine body that answers a provider request. It logs the event, reads the country
 * code from the device service, maps that code through SettingsRepo.countryCodeToProvider and
 * sends the result to the remote data source. Each invoke builds a fresh instance over the same
 * deps and runs the body once, returning Unit.
 */
package app.wear.handlers;

import app.api.client.EntryBuilder;
import app.interceptor.LoggerInterceptor;
import logging.LoggerHolder;
import app.settings2.SettingsRepo;
import repository.WeatherRepository;

public final class CscRequestHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CscRequestDeps deps;

   public CscRequestHandler(CscRequestDeps deps, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.deps = deps;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new CscRequestHandler(this.deps, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The incoming value is cast to String and then dropped, so a non-String argument throws a
      // ClassCastException before any work, and invokeSuspend runs directly in this call.
      CscRequestHandler handler = (CscRequestHandler)this.create((String)value, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure.
      kotlin.ResultKt.throwOnFailure(result);
      EntryBuilder logger = LoggerHolder.logger;
      // Logging is skipped when no logger is installed, and the send still happens.
      if (logger != null) {
         logger.println("EventBus", 3, "HandleCscRequest", null);
      }

      CscRequestDeps deps = this.deps;
      String countryCode = deps.systemService.getDeviceService().getCountryCode();
      // A null country code throws here, so no provider is mapped or sent.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "systemService.deviceService.countryCode");
      String cscProvider = SettingsRepo.countryCodeToProvider(countryCode);
      LoggerInterceptor callback = new LoggerInterceptor(cscProvider, 2);
      ((WeatherRepository)deps.watchRepo).remoteDataSource.sendCpType(cscProvider, callback);
      return kotlin.Unit.INSTANCE;
   }
}
