/*
 * Formats temperatures and the location-accuracy popup text without a FeelsLikeFormatter, building
 * the temperature string itself from string resources. formatTemperature converts by scale and
 * rounds, then picks a minus template for negative results and fills in the absolute value.
 * describeLocationAccuracy chooses among three accuracy wordings. IdentifierStore and
 * PlaceholderIndexHelper are only null-checked.
 */
package app.weather.text;

import android.app.Application;

import app.errors.IdentifierStore;
import app.index.PlaceholderIndexHelper;
import app.model2.Container;
import app.res2.StringIds;

import util.MiscUtils;

import weathertext.TextProvider;

public final class WeatherTextProviderWithYesterday implements TextProvider {
    public final Application context;
    public final Container systemService;

    public WeatherTextProviderWithYesterday(Application application, Container container, IdentifierStore identifierStore, PlaceholderIndexHelper placeholderIndexHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "systemService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifierStore, "forecastProviderManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderIndexHelper, "yesterdayText");
        this.context = application;
        this.systemService = container;
    }

    /**
     * Scale 0 applies f*1.8+32, scale 1 keeps the value, and any other scale gives 0.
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
        int round = Math.round(temperature);
        int stringResId = StringIds.feel_like_pd_temp;
        // The sign is carried by the template choice, which is why the number goes through
        // Math.abs. For example, -3.6 rounds to -4 and is shown as 4 in feel_like_pd_minus_temp.
        if (round < 0) {
            stringResId = StringIds.feel_like_pd_minus_temp;
        }
        String str;
        // A rounded 999 becomes "--" instead of a number. Because the check comes after rounding,
        // an input such as 998.7 at scale 1 also gives "--".
        if (round != 999) {
            String string = this.context.getString(stringResId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(stringResId)");
            str = MiscUtils.formatLogged(new Object[]{Math.abs(round)}, 1, string, "format(format, *args)");
        } else {
            str = "--";
        }
        return str;
    }

    @Override
    public final String describeLocationAccuracy() {
        String string = this.context.getString(StringIds.location_state_change_popup_desc2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026state_change_popup_desc2)");
        // The CSC feature flag takes priority over the Wi-Fi-only check, so when the flag is
        // enabled the result is high_accuracy_vzw whatever the device type.
        String accuracy = this.systemService.getCscFeature().isEnabled() ? this.context.getString(StringIds.high_accuracy_vzw) : this.systemService.getDeviceService().isWifiOnly() ? this.context.getString(StringIds.high_accuracy_wifi) : this.context.getString(StringIds.high_accuracy);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accuracy, "when {\n        systemSer\u2026ring.high_accuracy)\n    }");
        return MiscUtils.formatLogged(new Object[]{accuracy}, 1, string, "format(format, *args)");
    }
}
