/*
 * Formats temperatures and the location-accuracy popup text for one device variant.
 * formatTemperature converts the value by scale, rounds it and hands the integer to
 * FeelsLikeFormatter. describeLocationAccuracy fills an accuracy wording, picked by whether the
 * device is Wi-Fi only, into a popup template, then appends a guide line about changing the
 * locating method. The constructor checks IdentifierStore and PlaceholderIndexHelper for null but
 * keeps neither.
 */
package app.weather.text;

import android.app.Application;

import app.errors.IdentifierStore;
import app.index.FeelsLikeFormatter;
import app.index.PlaceholderIndexHelper;
import app.model2.Container;
import app.res2.StringIds;

import util.MiscUtils;

import weathertext.TextProvider;

public final class WeatherTextProviderFull implements TextProvider {
    public final Application context;
    public final FeelsLikeFormatter feelsLikeText;
    public final Container systemService;

    public WeatherTextProviderFull(Application application, IdentifierStore identifierStore, Container container, FeelsLikeFormatter feelsLikeFormatter, PlaceholderIndexHelper placeholderIndexHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifierStore, "forecastProviderManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feelsLikeFormatter, "feelsLikeText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderIndexHelper, "yesterdayText");
        this.context = application;
        this.systemService = container;
        this.feelsLikeText = feelsLikeFormatter;
    }

    /**
     * Scale 1 leaves the value as given, and scale 0 applies f*1.8+32, so 20.4 becomes 68.72 and
     * rounds to 69. Any other scale yields 0.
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
        // Math.round rounds halves up, so -0.5 becomes 0 and 0.5 becomes 1.
        return this.feelsLikeText.formatFeelsLike(Math.round(temperature));
    }

    @Override
    public final String describeLocationAccuracy() {
        String string = this.context.getString(StringIds.location_state_change_popup_desc2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026state_change_popup_desc2)");
        // Wi-Fi-only devices get the WLAN wording; all other devices get the default high-accuracy
        // text.
        String accuracy = !this.systemService.getDeviceService().isWifiOnly() ? this.context.getString(StringIds.high_accuracy_chn) : this.context.getString(StringIds.high_accuracy_chn_wlan);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accuracy, "when {\n        systemSer\u2026.high_accuracy_chn)\n    }");
        String formatted = MiscUtils.formatLogged(new Object[]{accuracy}, 1, string, "format(format, *args)");
        String guide = this.context.getString(StringIds.setting_go_to_locating_method_chn);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guide, "application.getString(R.\u2026o_to_locating_method_chn)");
        // The newlines and five-space indents in this literal are input to trimIndent, so the
        // text's layout depends on them.
        return kotlin.text.StringsKt.trimIndent("\n     " + formatted + "\n     \n     " + guide + "\n     ");
    }
}
