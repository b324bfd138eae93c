/*
 * Turns an integer feels-like temperature into a localized string; invoke unboxes any Number to
 * int and delegates to formatFeelsLike.
 */
package app.index;

import android.app.Application;

import app.res2.StringIds;
import kotlin.jvm.internal.Intrinsics;
import util.MiscUtils;
import app.weather5.UseCase;

public final class FeelsLikeFormatter implements UseCase {
    public final Application application;

    public FeelsLikeFormatter(Application application) {
        this.application = application;
    }

    public final String formatFeelsLike(int temperature) {
        // Negative values use a separate minus pattern and are formatted as their absolute value,
        // so -5 fills that pattern with 5, while 5 fills the plain one.
        int stringResId = temperature < 0 ? StringIds.feel_like_pd_minus_temp : StringIds.feel_like_pd_temp;
        String string;

        // 999 marks a missing temperature
        if (temperature != 999) {
            String string2 = application.getString(stringResId);
            Intrinsics.checkNotNullExpressionValue(string2, "application.getString(stringResId)");
            string = MiscUtils.format(new Object[]{Math.abs(temperature)}, 1, string2, "format(format, *args)");
        } else {
            // The 999 check comes first, so that value never reaches either numeric pattern.
            string = application.getString(StringIds.no_information);
            Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.no_information)");
        }

        return string;
    }

    @Override
    public Object invoke(Object module) {
        return formatFeelsLike(((Number) module).intValue());
    }
}
