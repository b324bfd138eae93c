/*
 * Formats an index value as a plain float, with no mode lookup or settings dependency. getSubtitle
 * and getDescription both return getValueFormatted, which fills the pd_km pattern with the raw
 * value, while getStatusText rounds to one decimal. Validity, items and titles come from
 * IndexHelpers, and chart and bar items come from WeatherHelper.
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

public final class FloatIndexFormatter implements IndexFormatter {
    public final Application application;

    public FloatIndexFormatter(Application application) {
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
        // The %.1f pattern rounds to one decimal, so 3.46 shows as 3.5.
        return MiscUtils.format(new Object[]{index.getValue()}, 1, "%.1f", "format(format, *args)");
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
        // Gives the same result as createItem, letting the formatter be used as a one-argument
        // function.
        return IndexHelpers.createItemFor(this, (Index) obj);
    }

    @Override
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        String string = this.application.getString(StringIds.pd_km);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pd_km)");
        // Unlike getStatusText, the value goes into the resource pattern unrounded, so the pattern
        // alone decides its precision.
        return MiscUtils.format(new Object[]{index.getValue()}, 1, string, "format(format, *args)");
    }

    @Override
    public String getRawText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Passes the level text through with no fallback, so a blank level text stays blank.
        return index.getLevelText();
    }
}
