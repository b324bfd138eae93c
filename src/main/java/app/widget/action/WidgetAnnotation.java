/*
 * Runtime-retained annotation with no elements. Its one field is implicitly public static final
 * and holds WeatherIconSet.instance.
 */
package app.widget.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetAnnotation {
    WeatherIconSet iconSet = WeatherIconSet.instance;
}
