package app.wear.handlers;

import app.api.client.EntryBuilder;
import app.interceptor.LoggerInterceptor;
import app.json.JsonAdapterFactory;
import app.logger.LoggerHolder;
import app.model2.Container;
import com.samsung.android.weather.data.model.WearProfileDto;
import repository.WeatherRepository;

public final class DeviceProfileRequestHandler extends zc.h_2 implements ed.c_2 {
   public final DeviceProfileDeps deps;

   public DeviceProfileRequestHandler(DeviceProfileDeps deps, xc.d_2 completion) {
      super(2, completion);
      this.deps = deps;
   }

   @Override
   public final xc.d_2 create(Object value, xc.d_2 completion) {
      return new DeviceProfileRequestHandler(this.deps, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      DeviceProfileRequestHandler handler = (DeviceProfileRequestHandler)this.create((String)value, (xc.d_2)completion);
      tc.m_2 unit = tc.m_2.a;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      f2.f_2.N(result);
      EntryBuilder logger = LoggerHolder.logger;
      if (logger != null) {
         logger.println("EventBus", 3, "HandleRequestDeviceProfile", null);
      }

      DeviceProfileDeps deps = this.deps;
      // Country, sales code, profile version and profile type are read from the device service on
      // every request.
      String countryCode = deps.systemService.getDeviceService().getCountryCode();
      Container systemService = deps.systemService;
      String salesCode = systemService.getDeviceService().getSalesCode();
      int profileVersion = systemService.getDeviceService().getProfileVersion();
      int profileType = systemService.getDeviceService().getProfileType();
      dd.a_2.F(countryCode, "countryCode");
      dd.a_2.F(salesCode, "salesCode");
      // The third and sixth arguments are fixed at 0 and 4, so only the four device values vary
      // between requests.
      WearProfileDto dto = new WearProfileDto(profileVersion, profileType, 0, countryCode, salesCode, 4, null);
      com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
      builder.add(new JsonAdapterFactory(7));
      // The adapter for WearProfileDto turns the DTO into a string, and that string is what gets
      // sent.
      String profile = builder.build().adapter(WearProfileDto.class).toJson(dto);
      dd.a_2.F(profile, "profile");
      // The next line requires watchRepo to be a WeatherRepository at run time.
      LoggerInterceptor callback = new LoggerInterceptor(profile, 3);
      ((WeatherRepository)deps.watchRepo).remoteDataSource.sendProfile(profile, callback);
      return tc.m_2.a;
   }
}
