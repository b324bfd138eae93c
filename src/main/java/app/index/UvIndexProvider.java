/*
 * Builds the title, texts and chart item for a UV index from the Application's string resources.
 * invoke passes each index to createUvChart, which picks between the info and no-info item.
 * Subtitle and description both return the raw level text, while status and formatted value both
 * use WeatherHelper's decimal rendering. The class is not final and getApplication, invoke and
 * getRawText can be overridden, so a subclass may change what subtitle and description show.
 */
package app.index;

import android.app.Application;
import android.text.TextUtils;

import app.binding.WeatherHelper;
import app.res2.StringIds;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;

public class UvIndexProvider implements IndexProvider {

    public final Application application;

    public UvIndexProvider(Application application) {
        this.application = application;
    }

    public IndexNotationEntity createUvChart(Index index) {

        boolean z = false;
        // An index needs type 1 and a value of 0.0 or more, compared as a float so -0.5 is
        // rejected, unlike the int-cast checks in the humidity and precipitation providers.
        if (1 == index.getType() && index.getValue() >= 0.0f) {
            z = true;
        }
        IndexNotationEntity result;
        if (!z) {
            result = WeatherHelper.createNoInfoItem(this, index);
        } else {
            // Even qualifying data falls back to the no-info item when its level text is null or
            // empty, as TextUtils.isEmpty treats both alike.
            result = TextUtils.isEmpty(index.getLevelText())
                    ? WeatherHelper.createNoInfoItem(this, index)
                    : WeatherHelper.createInfoItem(this, index);
        }
        return result;
    }

    @Override
    public final IndexNotationEntity createChart(Index index) {
        throw null;
    }

    @Override
    public final String getTitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        String string = getApplication().getString(StringIds.life_index_uv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.life_index_uv)");
        return string;
    }

    @Override
    public final String getSubtitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getRawText(index);
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public final String getStatusText(Index index) {
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public final String getDescription(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getRawText(index);
    }

    @Override
    public final IndexNotationEntity createBar(Index index) {
        throw null;
    }

    @Override
    public Object invoke(Object obj) {
        return createUvChart((Index) obj);
    }

    @Override
    public final String getValueFormatted(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

}
