/*
 * Builds an index item by picking one of four text builders from the current settings, and exposes
 * status and description text from WeatherHelper. invoke checks the options in a fixed order, so
 * the first enabled option wins. Chart and bar creation always throw.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import app.errors.IdentifierStore;
import model.index.IndexNotationEntity;
import indexprovider.AqiRawText;
import indexprovider.AqiTextOrFallback;
import indexprovider.CaiIndexText;
import indexprovider.ChineseAqiStateText;
import kotlin.jvm.internal.Intrinsics;

public final class IndexItemFactory implements VisibilityIndexProcessor {
    public final Application application;
    public final IdentifierStore settings;

    public IndexItemFactory(Application application, IdentifierStore settings) {
        this.application = application;
        this.settings = settings;
    }

    @Override
    public String getTitle(Index index) {
        return IndexProvider.getTitleDefault(this, index);
    }

    @Override
    public String getSubtitle(Index index) {
        return IndexProvider.getSubtitleDefault(this, index);
    }

    @Override
    public Object invoke(Object obj) {
        Index index = (Index) obj;
        Intrinsics.checkNotNullParameter(index, "a");
        // Order matters: if both showsCai and showsChinese are true, the CaiIndexText builder is
        // used and the Chinese option is never consulted.
        boolean isCai = this.settings.loadCurrent().showsCai();
        if (isCai) {
            return (IndexNotationEntity) new CaiIndexText(this.application).invoke(index);
        }
        // loadCurrent is called again for each check instead of once, so each check reads the
        // settings as they are at that moment.
        boolean showChinese = this.settings.loadCurrent().showsChinese();
        if (showChinese) {
            return (IndexNotationEntity) new ChineseAqiStateText(this.application).invoke(index);
        }
        boolean showFallback = this.settings.loadCurrent().showsAqiFallback();
        if (showFallback) {
            return (IndexNotationEntity) new AqiTextOrFallback(this.application).invoke(index);
        }
        // When none of the three options is set, the AqiRawText builder is the fallback.
        return (IndexNotationEntity) new AqiRawText(this.application).invoke(index);
    }

    @Override
    public String getDescription(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return WeatherHelper.formatLabelWithValue(this, index);
    }

    @Override
    public String getStatusText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public Application getApplication() {
        return this.application;
    }

    @Override
    public String getRawText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public IndexNotationEntity createChart(Index index) {
        // Throws on every call, so items from this processor can only be obtained through invoke.
        throw new UnsupportedOperationException();
    }

    @Override
    public IndexNotationEntity createBar(Index index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Mirrors getStatusText, so both end in WeatherHelper.formatDecimal.
        return getStatusText(index);
    }
}
