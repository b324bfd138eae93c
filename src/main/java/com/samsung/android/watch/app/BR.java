/*
 * Gives each bindable variable or property name a fixed int, from 0 to 19, so binding code can
 * name a property by number instead of by string.
 */
package com.samsung.android.watch.app;

public class BR {
  /**
   * Id 0 is reserved by data binding to mean that every property changed rather than one named
   * property.
   */
  public static final int _all = 0;

  public static final int bgColor = 1;

  public static final int daily = 2;

  public static final int dayWidth = 3;

  public static final int highTempWidth = 4;

  public static final int hourWidth = 5;

  public static final int hourly = 6;

  public static final int icon = 7;

  public static final int info = 8;

  public static final int isFirstIndex = 9;

  public static final int isLastIndex = 10;

  public static final int lowTempWidth = 11;

  public static final int navController = 12;

  public static final int precipWidth = 13;

  public static final int tempWidth = 14;

  public static final int title = 15;

  public static final int value = 16;

  public static final int viewModel = 17;

  public static final int weather = 18;

  public static final int windDirectionIcon = 19;
}
