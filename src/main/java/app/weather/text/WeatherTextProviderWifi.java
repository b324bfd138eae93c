/*
 * Formats temperatures and the location-accuracy popup text, choosing the accuracy wording by
 * whether the device is Wi-Fi only. formatTemperature converts by scale, rounds the result and
 * delegates to FeelsLikeFormatter. describeLocationAccuracy fills the chosen wording into the
 * popup template and returns it without further text. PlaceholderIndexHelper is only null-checked.
 */
package app.weather.text;

import android.app.Application;

import app.index.FeelsLikeFormatter;
import app.index.PlaceholderIndexHelper;
import app.model2.Container;
import app.res2.StringIds;

import util.MiscUtils;

import weathertext.TextProvider;

public final class WeatherTextProviderWifi implements TextProvider {
    public final Application context;
    public final FeelsLikeFormatter feelsLikeText;
    /**
     * Queried on each describeLocationAccuracy call, so the Wi-Fi-only result is not cached here.
     */
    public final Container systemService;

    public WeatherTextProviderWifi(Application application, Container container, FeelsLikeFormatter feelsLikeFormatter, PlaceholderIndexHelper placeholderIndexHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feelsLikeFormatter, "feelsLikeText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderIndexHelper, "yesterdayText");
        this.context = application;
        this.systemService = container;
        this.feelsLikeText = feelsLikeFormatter;
    }

    /**
     * Scale 0 maps -10 to 14 via f*1.8+32, scale 1 keeps the input, and other scales give 0.
     * Math.round then rounds halves up, so 13.5 becomes 14.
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
        // Wi-Fi-only devices get high_accuracy_wifi; all others get high_accuracy.
        String accuracy = !this.systemService.getDeviceService().isWifiOnly() ? this.context.getString(StringIds.high_accuracy) : this.context.getString(StringIds.high_accuracy_wifi);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accuracy, "when {\n        systemSer\u2026ring.high_accuracy)\n    }");
        return MiscUtils.formatLogged(new Object[]{accuracy}, 1, string, "format(format, *args)");
    }
}
