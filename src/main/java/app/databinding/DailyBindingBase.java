/*
 * Declares the twelve views of a four-day forecast layout, a label, value and icon per day, plus
 * the model field that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.HourlyForecastComponentInfo;

public abstract class DailyBindingBase extends ViewDataBinding {
  public static final int RESERVED = 0;

  /**
   * Written by the subclass's setModel and read at the start of each executeBindings; it is null
   * until a model is set.
   */
  public HourlyForecastComponentInfo mModel;

  public final TextView dailyDayOneLabel;

  public final TextView dailyDayOneValue;

  public final ImageView dailyDayOneIcon;

  public final TextView dailyDayTwoLabel;

  public final TextView dailyDayTwoValue;

  public final ImageView dailyDayTwoIcon;

  public final TextView dailyDayThreeLabel;

  public final TextView dailyDayThreeValue;

  public final ImageView dailyDayThreeIcon;

  public final TextView dailyDayFourLabel;

  public final TextView dailyDayFourValue;

  public final ImageView dailyDayFourIcon;

  /**
   * Views arrive in label, value, icon order for each day. Super gets 0 observable fields, so the
   * model is never observed for changes.
   */
  public DailyBindingBase(Object _bindingComponent, View _root,
      TextView dailyDayOneLabel, TextView dailyDayOneValue, ImageView dailyDayOneIcon,
      TextView dailyDayTwoLabel, TextView dailyDayTwoValue, ImageView dailyDayTwoIcon,
      TextView dailyDayThreeLabel, TextView dailyDayThreeValue, ImageView dailyDayThreeIcon,
      TextView dailyDayFourLabel, TextView dailyDayFourValue, ImageView dailyDayFourIcon) {
    super(_bindingComponent, _root, 0);
    this.dailyDayOneLabel = dailyDayOneLabel;
    this.dailyDayOneValue = dailyDayOneValue;
    this.dailyDayOneIcon = dailyDayOneIcon;
    this.dailyDayTwoLabel = dailyDayTwoLabel;
    this.dailyDayTwoValue = dailyDayTwoValue;
    this.dailyDayTwoIcon = dailyDayTwoIcon;
    this.dailyDayThreeLabel = dailyDayThreeLabel;
    this.dailyDayThreeValue = dailyDayThreeValue;
    this.dailyDayThreeIcon = dailyDayThreeIcon;
    this.dailyDayFourLabel = dailyDayFourLabel;
    this.dailyDayFourValue = dailyDayFourValue;
    this.dailyDayFourIcon = dailyDayFourIcon;
  }

  /**
   * DailyBinding implements this by storing the model, setting dirty bit 0x1 and requesting a
   * rebind.
   */
  public abstract void setModel(HourlyForecastComponentInfo Model);
}
