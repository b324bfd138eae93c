/*
 * Builds the texts and the chart item for a humidity index, reading labels and formats from the
 * Application's string resources. invoke routes each index to createHumidityChart, which picks
 * between a full info item and a no-info item. Subtitle and description both show the rounded
 * value through the pdp format, the status is a decimal rendering from WeatherHelper, and the raw
 * text is the index's own level text.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import app.res2.StringIds;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import util.MiscUtils;

public final class HumidityIndexProvider implements IndexProvider {

    public final Application application;

    public HumidityIndexProvider(Application application) {
        this.application = application;
    }

    /**
     * Only an index of type 27 whose value, cast to int, is zero or more gets the info item; any
     * other type or a negative value gets the no-info item. The cast truncates toward zero, so a
     * value of -0.5 becomes 0 and still counts as having data.
     */
    public final IndexNotationEntity createHumidityChart(Index index) {
        boolean z = false;
        if (27 == index.getType() && ((int) index.getValue()) >= 0) {
            z = true;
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
        String string = getApplication().getString(StringIds.life_index_humidity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…ring.life_index_humidity)");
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
        return createHumidityChart((Index) obj);
    }

    @Override
    public final String getValueFormatted(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        int pdp = StringIds.pdp;
        String string = application.getString(pdp);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pdp)");
        // roundToInt rounds to the nearest whole number with ties going up: 54.5 gives 55 and 54.4
        // gives 54; a NaN value makes it throw IllegalArgumentException.
        return MiscUtils.formatLogged(new Object[]{kotlin.math.MathKt.roundToInt(index.getValue())}, 1, string, "format(format, *args)");
    }

    @Override
    public final String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }
}
