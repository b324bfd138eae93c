/*
 * Formats temperatures and the location-accuracy popup text using a single fixed accuracy wording.
 * formatTemperature converts by scale, rounds the result and delegates to FeelsLikeFormatter.
 * describeLocationAccuracy inserts the high_accuracy_vzw string into the popup template. The
 * Container and PlaceholderIndexHelper are only null-checked, not kept.
 */
package app.weather.text;

import android.app.Application;

import app.index.FeelsLikeFormatter;
import app.index.PlaceholderIndexHelper;
import app.model2.Container;
import app.res2.StringIds;

import util.MiscUtils;

import weathertext.TextProvider;

public final class WeatherTextProviderVzw implements TextProvider {
    public final Application context;
    public final FeelsLikeFormatter feelsLikeText;

    public WeatherTextProviderVzw(Application application, Container container, FeelsLikeFormatter feelsLikeFormatter, PlaceholderIndexHelper placeholderIndexHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feelsLikeFormatter, "feelsLikeText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderIndexHelper, "yesterdayText");
        this.context = application;
        this.feelsLikeText = feelsLikeFormatter;
    }

    /**
     * Scale 1 keeps the value, scale 0 turns 25 into 77 by f*1.8+32, and any other scale gives 0
     * before rounding.
     */
    @Override
    public final String formatTemperature(float f, int i) {
        float converted = f;
        float temperature;
        // 999 is passed through unchanged; other values are converted by scale
        if (f != 999.0f) {
            if (i != 1) {
                converted = i != 1 ? i != 0 ? 0.0f : (float) ((1.8d * ((double) f)) + 32.0d) : (float) (((double) (f - 32.0f)) / 1.8d);
            }
            temperature = converted;
        } else {
            temperature = 999.0f;
        }
        return this.feelsLikeText.formatFeelsLike(Math.round(temperature));
    }

    @Override
    public final String describeLocationAccuracy() {
        String string = this.context.getString(StringIds.location_state_change_popup_desc2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026state_change_popup_desc2)");
        // No device check is made: the same accuracy text is used on every device, and the
        // formatted template is returned with nothing appended.
        String accuracy = this.context.getString(StringIds.high_accuracy_vzw);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accuracy, "application.getString(R.string.high_accuracy_vzw)");
        return MiscUtils.formatLogged(new Object[]{accuracy}, 1, string, "format(format, *args)");
    }
}
