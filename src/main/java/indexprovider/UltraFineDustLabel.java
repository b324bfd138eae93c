/*
 * Supplies texts and a list item for an index under IndexAlertProcessor, and overrides only the
 * title for type 17 with the life_index_ultra_fine_dust string. Everything else follows the shared
 * pattern: IndexProvider defaults for subtitle and formatted value, WeatherHelper for status text
 * and description, levelText as raw text, and IndexProvider.hasInfo to choose between the info and
 * no-info item.
 */
package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.IndexProvider;
import app.index.IndexAlertProcessor;
import model.index.IndexNotationEntity;
import app.res2.StringIds;

public final class UltraFineDustLabel implements IndexAlertProcessor {

	public final Application application;

	public UltraFineDustLabel(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
		this.application = application;
	}

	@Override
	public final IndexNotationEntity createChart(Index index) {
		throw null;
	}

	@Override
	public final String getTitle(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Only type 17 gets the fixed title; for example, type 16 or 18 falls through to
		// IndexProvider.getTitleDefault.
		if (index.getType() == 17) {
			String string = this.application.getString(StringIds.life_index_ultra_fine_dust);
			Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.\u2026fe_index_ultra_fine_dust)");
			return string;
		}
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
		Intrinsics.checkNotNullParameter(index, "index");
		return WeatherHelper.formatDecimal(index);
	}

	@Override
	public final String getDescription(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The description passes this processor and the index to
		// WeatherHelper.formatLabelWithValue.
		return WeatherHelper.formatLabelWithValue(this, index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index index = (Index) obj;
		Intrinsics.checkNotNullParameter(index, "index");
		// A non-Index argument fails at the cast, and null fails the check after it.
		return !IndexProvider.hasInfo(index) ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		// The formatted value comes from IndexProvider.getStatusTextDefault, not from this class's
		// formatDecimal status text.
		return IndexProvider.getStatusTextDefault(this, index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return index.getLevelText();
	}
}
