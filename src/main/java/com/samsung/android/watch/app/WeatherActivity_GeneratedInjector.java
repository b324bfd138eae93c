/*
 * Declares the one call through which the generated component injects a WeatherActivity.
 */
package com.samsung.android.watch.app;

public interface WeatherActivity_GeneratedInjector {
  public abstract void injectWeatherActivity(WeatherActivity weatherActivity);

}
