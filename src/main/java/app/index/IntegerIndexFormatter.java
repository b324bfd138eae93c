/*
 * Formats an index value as a whole number, truncating the float with an int cast both in the
 * status text and in the pd_km_int pattern. getSubtitle and getDescription both return
 * getValueFormatted. Validity, items and titles come from IndexHelpers, and chart and bar items
 * come from WeatherHelper.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import reflect.IndexHelpers;
import app.res2.StringIds;
import kotlin.jvm.internal.Intrinsics;
import util.MiscUtils;

public final class IntegerIndexFormatter implements IndexFormatter {
    public final Application application;

    public IntegerIndexFormatter(Application application) {
        this.application = application;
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
        // The cast truncates toward zero rather than rounding: 4.9 gives "4" and -4.9 gives "-4".
        return MiscUtils.format(new Object[]{(int) index.getValue()}, 1, "%d", "format(format, *args)");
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
        // Gives the same result as createItem, so using the formatter as a function yields the
        // IndexHelpers item.
        return IndexHelpers.createItemFor(this, (Index) obj);
    }

    @Override
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        String string = this.application.getString(StringIds.pd_km_int);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pd_km_int)");
        // Uses the same truncated int as getStatusText, so both texts show the same number; for
        // example, 12.7 fills the pattern with 12.
        return MiscUtils.format(new Object[]{(int) index.getValue()}, 1, string, "format(format, *args)");
    }

    @Override
    public String getRawText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Returns the level text unchanged, with no fallback.
        return index.getLevelText();
    }
}
