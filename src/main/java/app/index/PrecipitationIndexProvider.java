/*
 * Produces the title, texts and chart item for a precipitation index from the Application's string
 * resources. invoke hands each index to createPrecipitationChart, which decides between the info
 * and no-info item. Subtitle and description both show the rounded value through the pdp format;
 * status is WeatherHelper's decimal rendering, and the raw text is the index's level text.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import app.res2.StringIds;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import util.MiscUtils;

public final class PrecipitationIndexProvider implements IndexProvider {

    public final Application application;

    public PrecipitationIndexProvider(Application application) {
        this.application = application;
    }

    public final IndexNotationEntity createPrecipitationChart(Index index) {

        // Two types qualify, 0 and 46; for either, the value cast to int must be zero or more. Any
        // other type gets the no-info item whatever its value, and because the cast truncates,
        // -0.9 becomes 0 and still counts as data.
        boolean z = false;
        int type = index.getType();
        if (0 == type || 46 == type) {
            if (((int) index.getValue()) >= 0) z = true;
        }
        return !z ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public final IndexNotationEntity createChart(Index index) {
        throw null;
    }

    @Override
    public final String getTitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        String string = getApplication().getString(StringIds.precipitation);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.precipitation)");
        return string;
    }

    @Override
    public final String getSubtitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getValueFormatted(index);
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final String getStatusText(Index index) {
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public final String getDescription(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getValueFormatted(index);
    }

    @Override
    public final IndexNotationEntity createBar(Index index) {
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return createPrecipitationChart((Index) obj);
    }

    @Override
    public final String getValueFormatted(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        int pdp = StringIds.pdp;
        String string = application.getString(pdp);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pdp)");
        // roundToInt rounds ties upward, so 2.5 shows as 3 and 2.4 as 2 in the pdp format; a NaN
        // value throws IllegalArgumentException.
        return MiscUtils.formatLogged(new Object[]{kotlin.math.MathKt.roundToInt(index.getValue())}, 1, string, "format(format, *args)");
    }

    @Override
    public final String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }
}
