package com.samsung.android.watch.weather.service;

/**
 * Hilt_WearListenerService casts its generated component to this type to inject the service.
 */
public interface WearListenerService_GeneratedInjector {
  void injectWearListenerService(WearListenerService wearListenerService);
}
