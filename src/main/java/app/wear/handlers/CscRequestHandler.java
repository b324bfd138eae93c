package app.wear.handlers;

import app.api.client.EntryBuilder;
import app.interceptor.LoggerInterceptor;
import logging.LoggerHolder;
import app.settings2.SettingsRepo;
import repository.WeatherRepository;

public final class CscRequestHandler extends zc.h_2 implements ed.c_2 {
   public final CscRequestDeps deps;

   public CscRequestHandler(CscRequestDeps deps, xc.d_2 completion) {
      super(2, completion);
      this.deps = deps;
   }

   @Override
   public final xc.d_2 create(Object value, xc.d_2 completion) {
      return new CscRequestHandler(this.deps, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CscRequestHandler handler = (CscRequestHandler)this.create((String)value, (xc.d_2)completion);
      tc.m_2 unit = tc.m_2.a;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f2.f_2.N(result);
      EntryBuilder logger = LoggerHolder.logger;
      if (logger != null) {
         logger.println("EventBus", 3, "HandleCscRequest", null);
      }

      CscRequestDeps deps = this.deps;
      String countryCode = deps.systemService.getDeviceService().getCountryCode();
      dd.a_2.F(countryCode, "systemService.deviceService.countryCode");
      String cscProvider = SettingsRepo.countryCodeToProvider(countryCode);
      // The value sent is the provider derived from the country code, not the code itself. The
      // next line requires watchRepo to be a WeatherRepository at run time.
      LoggerInterceptor callback = new LoggerInterceptor(cscProvider, 2);
      ((WeatherRepository)deps.watchRepo).remoteDataSource.sendCscProvider(cscProvider, callback);
      return tc.m_2.a;
   }
}
