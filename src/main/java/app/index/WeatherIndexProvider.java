/*
 * Supplies texts and the chart item for air-quality style indexes, letting the current provider
 * record decide which label builder renders the item. Title, subtitle and formatted value go
 * through the shared IndexProvider helpers: the title follows the index type, the subtitle is the
 * level text, and the formatted value equals the decimal status text. The description combines
 * label and value through WeatherHelper.formatLabelWithValue.
 */
package app.index;

import android.app.Application;

import indexprovider.AqiRawLabel;
import indexprovider.ChineseAqiStateLabel;
import indexprovider.UltraFineDustLabel;
import indexprovider.UltraFineDustText;
import app.binding.WeatherHelper;
import app.errors.IdentifierStore;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;

public final class WeatherIndexProvider implements IndexAlertProcessor {

    public final Application application;
    public final IdentifierStore providerManager;

    public WeatherIndexProvider(Application application, IdentifierStore providerManager) {
        this.application = application;
        this.providerManager = providerManager;
    }

    @Override
    public final String getTitle(Index index) {
        return IndexProvider.getTitleDefault(this, index);
    }

    @Override
    public final String getSubtitle(Index index) {
        return IndexProvider.getSubtitleDefault(this, index);
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final String getStatusText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public final String getDescription(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return WeatherHelper.formatLabelWithValue(this, index);
    }

    @Override
    public final String getValueFormatted(Index index) {
        // getStatusTextDefault just calls back into getStatusText, so this returns
        // WeatherHelper.formatDecimal of the index.
        return IndexProvider.getStatusTextDefault(this, index);
    }

    @Override
    public final String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public final IndexNotationEntity createChart(Index index) {
        return WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public final IndexNotationEntity createBar(Index index) {
        return WeatherHelper.createNoInfoItem(this, index);
    }

    @Override
    public final Object invoke(Object obj) {
        Index aqi = (Index) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aqi, "a");
        IndexNotationEntity res;
        // The flags are tested in a fixed order and the first true one wins, so a record where
        // hasUltraFineDustLabel and hasChineseAqiStateLabel are both true uses UltraFineDustLabel;
        // with none set, AqiRawLabel is the fallback. loadCurrent is re-read for each test, and a
        // fresh label builder is created on every call.
        if (providerManager.loadCurrent().hasUltraFineDustLabel()) {
            res = (IndexNotationEntity) new UltraFineDustLabel(application).invoke(aqi);
        } else if (providerManager.loadCurrent().hasChineseAqiStateLabel()) {
            res = (IndexNotationEntity) new ChineseAqiStateLabel(application).invoke(aqi);
        } else if (providerManager.loadCurrent().hasUltraFineDustText()) {
            res = (IndexNotationEntity) new UltraFineDustText(application).invoke(aqi);
        } else {
            res = (IndexNotationEntity) new AqiRawLabel(application).invoke(aqi);
        }
        return res;
    }
}
