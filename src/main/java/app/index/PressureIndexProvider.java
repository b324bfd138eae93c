/*
 * Turns a pressure index into display texts and chart items, with the numeric value formatted
 * through the pd_mb string resource. Visibility, title and the detail chart come from
 * WeatherUtilsKt, and invoke yields the same detail chart as createDetailChart. getRawText feeds
 * both the subtitle and the description; the status and the formatted value are both the level
 * text carried by the index.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import app.res2.StringIds;
import app.weather.data.WeatherUtilsKt;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import util.MiscUtils;

public final class PressureIndexProvider implements ExtendedIndexProvider {

    public final Application application;

    public PressureIndexProvider(Application application) {
        this.application = application;
    }

    @Override
    public final boolean isVisible(Index index) {
        return WeatherUtilsKt.isValidIndex(index);
    }

    @Override
    public final IndexNotationEntity createDetailChart(Index index) {
        return WeatherUtilsKt.getIndexDisplay(this, index);
    }

    @Override
    public final IndexNotationEntity createChart(Index index) {
        // Info item here, no-info item from createBar; the index itself is not inspected to pick
        // between them.
        return WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public final String getTitle(Index index) {
        return WeatherUtilsKt.getPressureLabel(this, index);
    }

    @Override
    public final String getSubtitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getRawText(index);
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final String getStatusText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public final String getDescription(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getRawText(index);
    }

    @Override
    public final IndexNotationEntity createBar(Index index) {
        return WeatherHelper.createNoInfoItem(this, index);
    }

    @Override
    public final Object invoke(Object obj) {
        // Same result as createDetailChart for the given index.
        return WeatherUtilsKt.getIndexDisplay(this, (Index) obj);
    }

    @Override
    public final String getValueFormatted(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public final String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        int pd_mb = StringIds.pd_mb;
        String string = application.getString(pd_mb);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pd_mb)");
        // Casting to int drops the fraction toward zero before it fills the single placeholder:
        // 1009.8 gives 1009, and a negative value such as -0.7 gives 0.
        return MiscUtils.formatLogged(new Object[]{(int)index.getValue()}, 1, string, "format(format, *args)");
    }
}
