/*
 * Runs as a coroutine body that answers a device profile request. It reads four values from the
 * device service, wraps them with a fixed 2 in a WearProfileDto, serializes that object to JSON
 * with Moshi and sends the string through the remote data source. Each invoke makes a fresh
 * instance over the same deps and runs the body once.
 */
package app.wear.handlers;

import app.api.client.EntryBuilder;
import app.interceptor.LoggerInterceptor;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import logging.LoggerHolder;
import app.model2.Container;
import com.samsung.android.weather.data.model.WearProfileDto;
import repository.WeatherRepository;

public final class DeviceProfileRequestHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final DeviceProfileDeps deps;

   public DeviceProfileRequestHandler(DeviceProfileDeps deps, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.deps = deps;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new DeviceProfileRequestHandler(this.deps, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The String cast only checks the argument's type, and the value itself is never used.
      DeviceProfileRequestHandler handler = (DeviceProfileRequestHandler)this.create((String)value, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      EntryBuilder logger = LoggerHolder.logger;
      if (logger != null) {
         logger.println("EventBus", 3, "HandleRequestDeviceProfile", null);
      }

      DeviceProfileDeps deps = this.deps;
      // The device service is fetched again for each of the four reads, so the values come from
      // four separate calls.
      String countryCode = deps.systemService.getDeviceService().getCountryCode();
      Container systemService = deps.systemService;
      String salesCode = systemService.getDeviceService().getSalesCode();
      int profileVersion = systemService.getDeviceService().getOneUiVersion();
      int profileType = systemService.getDeviceService().firstApi();
      // Only the two strings need null checks, because the version and the type are primitive
      // ints.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "countryCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(salesCode, "salesCode");
      // The third argument is the default policy version 2, so only the four device values vary
      // between requests.
      WearProfileDto dto = new WearProfileDto(profileVersion, profileType, 2, countryCode, salesCode);
      // Each request builds a new Moshi instance, and KotlinJsonAdapterFactory lets it serialize
      // the Kotlin class WearProfileDto by reflection.
      com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
      builder.add(new KotlinJsonAdapterFactory());
      String profile = builder.build().adapter(WearProfileDto.class).toJson(dto);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profile, "profile");
      // The same JSON string goes to the callback, built with 3 where the CSC handler passes 2,
      // and to sendDeviceProfile.
      LoggerInterceptor callback = new LoggerInterceptor(profile, 3);
      ((WeatherRepository)deps.watchRepo).remoteDataSource.sendDeviceProfile(profile, callback);
      return kotlin.Unit.INSTANCE;
   }
}
