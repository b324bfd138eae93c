package com.google.android.wearable.libraries.weather.provider

/** @see [WeatherState.temperature] */
public object WeatherTemperatureUnits {
  /** Unknown temperature unit. */
  public const val UNKNOWN_VALUE = 0

  /** Degrees Centigrade. */
  public const val CELSIUS = 1

  /** Degrees Fahrenheit. */
  public const val FAHRENHEIT = 2
}
