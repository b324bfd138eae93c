/*
 * Supplies dew point strings and items for an index. invoke builds an item through
 * createDewPointItem, which picks WeatherHelper's info or no-info builder from a type and range
 * check. getSubtitle and getDescription both go to getValueFormatted. That method reads an int
 * mode via IndexHelpers.runBlockingResult and passes it, with the value, to
 * SettingsRepo.formatTemperature.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import app.geofence.GeofenceSink;
import model.index.IndexNotationEntity;
import reflect.IndexHelpers;
import app.res2.StringIds;
import app.settings2.SettingsRepo;
import kotlin.jvm.internal.Intrinsics;

public final class DewPointIndexProcessor implements IndexProvider {
    public final Application application;
    public final GeofenceSink settingsRepo;

    public DewPointIndexProcessor(Application application, GeofenceSink settingsRepo) {
        // Only settingsRepo is null-checked here; application is stored as given.
        Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
        this.application = application;
        this.settingsRepo = settingsRepo;
    }

    public IndexNotationEntity createDewPointItem(Index index) {
        // Valid only for type 59 with a value in [-80, 101)
        int i = index.getType();
        boolean valid = false;
        if (i == 59) {
            // The float is truncated toward zero before the range test, so -80.9 becomes -80 and
            // passes, and 100.9 becomes 100 and passes, while 101.0 fails.
            int value = (int) index.getValue();
            if (-80 <= value && value < 101) {
                valid = true;
            }
        }

        // Any other type, or an out-of-range value, still yields an item: it is built by the
        // no-info path rather than raising an exception.
        return valid
                ? WeatherHelper.createInfoItem(this, index)
                : WeatherHelper.createNoInfoItem(this, index);
    }

    @Override
    public IndexNotationEntity createChart(Index index) {
        throw null;
    }

    @Override
    public String getTitle(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        String string = this.application.getString(StringIds.life_index_dew_point);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…ing.life_index_dew_point)");
        return string;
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
        // The status text comes from WeatherHelper.formatDecimal, not from the temperature
        // formatting used for the subtitle and description.
        return WeatherHelper.formatDecimal(index);
    }

    @Override
    public String getDescription(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return getValueFormatted(index);
    }

    @Override
    public IndexNotationEntity createBar(Index index) {
        throw null;
    }

    @Override
    public Object invoke(Object obj) {
        return createDewPointItem((Index) obj);
    }

    @Override
    public String getValueFormatted(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // The calling thread waits here until the mode lookup returns. The mode is then passed to
        // formatTemperature together with the raw value.
        int mode = ((Number) IndexHelpers.runBlockingResult(new RefreshStateLambda(this))).intValue();
        return SettingsRepo.formatTemperature(index.getValue(), mode, this.application);
    }

    @Override
    public String getRawText(Index index) {
        Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }
}
