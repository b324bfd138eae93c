/*
 * Builds texts and a list item for an index under IndexAlertProcessor, with a fixed
 * life_index_ultra_fine_dust title whenever the index type is 17. For every other type the title,
 * like the subtitle and formatted value, comes from IndexProvider defaults. Status text and
 * description come from WeatherHelper, the raw text is levelText, and invoke picks the item from
 * IndexProvider.hasInfo.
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

public final class UltraFineDustText implements IndexAlertProcessor {

	public final Application application;

	public UltraFineDustText(Application application) {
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
		// The type check comes first, so a type-17 index never reaches getTitleDefault; any other
		// value, such as 0, gets the default title.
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
		// WeatherHelper.formatLabelWithValue receives this processor together with the index.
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
		// The item choice depends only on hasInfo, never on levelText or the title.
		return !IndexProvider.hasInfo(index) ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		// The formatted value is IndexProvider.getStatusTextDefault here, which need not match the
		// formatDecimal status text.
		return IndexProvider.getStatusTextDefault(this, index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Returned unchanged, with no fallback when it is empty.
		return index.getLevelText();
	}
}
