/*
 * Formats a numeric index into display strings and items. getSubtitle and getDescription both
 * return getValueFormatted, and getStatusText gives the bare number. Those two methods read an int
 * mode through IndexHelpers.runBlockingResult on each call, so the calling thread waits for that
 * result before formatting. Mode 1 picks one pattern set and any other value picks the other.
 * Validation, item creation and the title come from IndexHelpers, while chart and bar items come
 * from WeatherHelper's info and no-info builders.
 */
package app.index;

import android.app.Application;
import android.content.res.Resources;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import app.geofence.GeofenceSink;
import model.index.IndexNotationEntity;
import reflect.IndexHelpers;
import app.res2.StringIds;
import kotlin.jvm.internal.Intrinsics;
import util.MiscUtils;

public final class DecimalIndexFormatter implements IndexFormatter {
    public final Application application;
    public final GeofenceSink settingsRepo;

    public DecimalIndexFormatter(Application application, GeofenceSink settingsRepo) {
        this.application = application;
        this.settingsRepo = settingsRepo;
    }

    @Override
    public boolean isValid(Index index) {
        return IndexHelpers.isValidIndex(index);
    }

    @Override
    public IndexNotationEntity createItem(Index index) {
        return IndexHelpers.createItemFor(this, index);
    }

    @Override
    public IndexNotationEntity createChart(Index index) {
        return WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public String getTitle(Index index) {
        return IndexHelpers.getTitleFor(this, index);
    }

    @Override
    public String getSubtitle(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return getValueFormatted(index);
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public String getStatusText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Mode 1 shows two decimals, and any other mode truncates toward zero with an int cast. A
        // value of 7.456 gives "7.46" or "7".
        int mode = ((Number) IndexHelpers.runBlockingResult(new SettingsWaitLambda(this))).intValue();
        if (1 == mode) {
            return MiscUtils.format(new Object[]{Float.valueOf(index.getValue())}, 1, "%.2f", "format(format, *args)");
        }
        return MiscUtils.format(new Object[]{Integer.valueOf((int) index.getValue())}, 1, "%d", "format(format, *args)");
    }

    @Override
    public String getDescription(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return getValueFormatted(index);
    }

    @Override
    public IndexNotationEntity createBar(Index index) {
        return WeatherHelper.createNoInfoItem(this, index);
    }

    @Override
    public Object invoke(Object obj) {
        // Gives the same result as createItem, so using the formatter as a one-argument function
        // yields the IndexHelpers item.
        return IndexHelpers.createItemFor(this, (Index) obj);
    }

    @Override
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        int mode = ((Number) IndexHelpers.runBlockingResult(new SettingsRefreshLambda(this))).intValue();
        // Round to one decimal place, clamped to the int range
        double scaled = index.getValue() * 10.0;
        // Without this check, NaN would fail both clamps below, Math.round would turn it into 0,
        // and the first branch would be taken.
        if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The clamps keep the long from Math.round inside int range before the cast. The
        // comparisons below use this rounded value, while the strings still show the raw value.
        double roundedValue = (scaled > 2.147483647E09 ? Integer.MAX_VALUE
                : scaled < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(scaled)) / 10.0;

        if (1 == mode) {
            // Example with mode 1: 16.02 scales to 160.2, rounds to 160 and becomes 16.0, which is
            // below 16.1, so the km pattern is filled with the unrounded 16.02. A value of 16.08
            // rounds to 16.1 and shows the unlimited text instead.
            if (roundedValue < 16.1d) {
                String string = this.application.getString(StringIds.p2f_km);
                Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.p2f_km)");
                return MiscUtils.format(new Object[]{index.getValue()}, 1, string, "format(format, *args)");
            } else {
                String string2 = this.application.getString(StringIds.visibility_unlimited);
                Intrinsics.checkNotNullExpressionValue(string2, "application.getString(R.…ing.visibility_unlimited)");
                return string2;
            }
        } else {
            // Other modes compare against 10.0. A value of 9.94 becomes 9.9 and takes the plural
            // form, while 9.96 rounds up to 10.0 and shows the unlimited text.
            if (roundedValue < 10.0d) {
                Resources resources = this.application.getResources();
                int i = com.samsung.android.watch.app.R.plurals.pd_mi;
                int value = (int) index.getValue();
                // The truncated int is used both as the plural quantity and as the format
                // argument, so 9.94 is shown as 9.
                String quantityString = resources.getQuantityString(i, value, Integer.valueOf(value));
                Intrinsics.checkNotNullExpressionValue(quantityString, "{\n            if (roundV\u2026)\n            }\n        }");
                return quantityString;
            } else {
                String string3 = this.application.getString(StringIds.visibility_unlimited);
                Intrinsics.checkNotNullExpressionValue(string3, "application.getString(R.…ing.visibility_unlimited)");
                return string3;
            }
        }
    }

    @Override
    public String getRawText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Returns the index's own level text unchanged, with no mode lookup or rounding.
        return index.getLevelText();
    }
}
