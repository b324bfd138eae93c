/*
 * Produces index items by choosing one of three text builders from the current settings, and
 * supplies subtitle, status and description strings. The status text comes from
 * WeatherHelper.formatDecimal, and getValueFormatted reuses it. getSubtitle joins the raw level
 * text with that value. Chart and bar items go through WeatherHelper's info and no-info builders.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import app.errors.IdentifierStore;
import app.geofence.GeofenceSink;
import model.index.IndexNotationEntity;
import indexprovider.MetersPerSecondText;
import indexprovider.WindForceText;
import indexprovider.WindSpeedText;
import kotlin.jvm.internal.Intrinsics;

public final class IndexLabelFormatter implements IndexTextProcessor {
    public final Application application;
    public final IdentifierStore settings;
    /**
     * Passed only to WindSpeedText; the other two builders receive just the application.
     */
    public final GeofenceSink settingsRepo;

    public IndexLabelFormatter(Application application, IdentifierStore settings, GeofenceSink settingsRepo) {
        this.application = application;
        this.settings = settings;
        this.settingsRepo = settingsRepo;
    }

    @Override
    public Object invoke(Object obj) {
        Index index = (Index) obj;
        Intrinsics.checkNotNullParameter(index, "a");
        // Speed mode is checked first, so when showsWindSpeed and showsChinese are both true,
        // WindSpeedText is used. Each check reloads the settings.
        boolean isSpeedMode = this.settings.loadCurrent().showsWindSpeed();
        if (isSpeedMode) {
            return (IndexNotationEntity) new WindSpeedText(this.application, this.settingsRepo).invoke(index);
        }
        boolean useForceText = this.settings.loadCurrent().showsChinese();
        if (useForceText) {
            return (IndexNotationEntity) new WindForceText(this.application).invoke(index);
        }
        // MetersPerSecondText is the fallback when neither option is set.
        return (IndexNotationEntity) new MetersPerSecondText(this.application).invoke(index);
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
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return getStatusText(index);
    }

    @Override
    public String getTitle(Index index) {
        return IndexProvider.getTitleDefault(this, index);
    }

    @Override
    public String getSubtitle(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // Example: a level text of "Low" and a formatted value of "1.2" give "Low 1.2". An empty
        // level text still leaves the leading space.
        return getRawText(index) + " " + getValueFormatted(index);
    }

    @Override
    public IndexNotationEntity createChart(Index index) {
        return WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public IndexNotationEntity createBar(Index index) {
        return WeatherHelper.createNoInfoItem(this, index);
    }
}
