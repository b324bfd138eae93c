/*
 * Lets a generated component inject a DwfWeatherService; Hilt_DwfWeatherService casts its
 * component to this type.
 */
package com.samsung.android.watch.weather.interworking.dwf.service;

public interface DwfWeatherService_GeneratedInjector {
  void injectDwfWeatherService(DwfWeatherService dwfWeatherService);
}
