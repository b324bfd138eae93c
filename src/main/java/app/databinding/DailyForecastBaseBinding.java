/*
 * Holds the sixteen views of a four-day forecast strip and the model they show. Each day has four
 * views: day text, max temperature, min temperature and weather icon. The constructor receives
 * views already located by a concrete binding and keeps them in final fields. Subclasses supply
 * setModel and the code that copies model values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.DailyForecastComponentInfo;

public abstract class DailyForecastBaseBinding extends ViewDataBinding {
    public final TextView firstDay;
    public final TextView firstMaxTemp;
    public final TextView firstMinTemp;
    public final ImageView firstWeatherIcon;
    public final TextView secondDay;
    public final TextView secondMaxTemp;
    public final TextView secondMinTemp;
    public final ImageView secondWeatherIcon;
    public final TextView thirdDay;
    public final TextView thirdMaxTemp;
    public final TextView thirdMinTemp;
    public final ImageView thirdWeatherIcon;
    public final TextView fourthDay;
    public final TextView fourthMaxTemp;
    public final TextView fourthMinTemp;
    public final ImageView fourthWeatherIcon;

    /**
     * Public and mutable, with no getter. The subclass's setModel writes it, and its
     * executeBindings reads it when views are refreshed.
     */
    public DailyForecastComponentInfo model;

    public abstract void setModel(DailyForecastComponentInfo model);

    /**
     * Parameters arrive in day order 0 to 3, each group as day, max, min, icon. Group 0 lands in
     * the first* fields, group 3 in the fourth* fields.
     */
    public DailyForecastBaseBinding(Object _bindingComponent, View _root,
            TextView dailyComponent0Day, TextView dailyComponent0MaxTemp,
            TextView dailyComponent0MinTemp, ImageView dailyComponent0WeatherIcon,
            TextView dailyComponent1Day, TextView dailyComponent1MaxTemp,
            TextView dailyComponent1MinTemp, ImageView dailyComponent1WeatherIcon,
            TextView dailyComponent2Day, TextView dailyComponent2MaxTemp,
            TextView dailyComponent2MinTemp, ImageView dailyComponent2WeatherIcon,
            TextView dailyComponent3Day, TextView dailyComponent3MaxTemp,
            TextView dailyComponent3MinTemp, ImageView dailyComponent3WeatherIcon) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.firstDay = dailyComponent0Day;
        this.firstMaxTemp = dailyComponent0MaxTemp;
        this.firstMinTemp = dailyComponent0MinTemp;
        this.firstWeatherIcon = dailyComponent0WeatherIcon;
        this.secondDay = dailyComponent1Day;
        this.secondMaxTemp = dailyComponent1MaxTemp;
        this.secondMinTemp = dailyComponent1MinTemp;
        this.secondWeatherIcon = dailyComponent1WeatherIcon;
        this.thirdDay = dailyComponent2Day;
        this.thirdMaxTemp = dailyComponent2MaxTemp;
        this.thirdMinTemp = dailyComponent2MinTemp;
        this.thirdWeatherIcon = dailyComponent2WeatherIcon;
        this.fourthDay = dailyComponent3Day;
        this.fourthMaxTemp = dailyComponent3MaxTemp;
        this.fourthMinTemp = dailyComponent3MinTemp;
        this.fourthWeatherIcon = dailyComponent3WeatherIcon;
    }
}
