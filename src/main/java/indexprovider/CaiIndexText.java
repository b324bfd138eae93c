/*
 * Supplies texts and a list item for an index whose title is always the life_index_cai string
 * rather than the IndexProvider default. The other texts follow the level-text pattern: the
 * formatDecimal status text is reused as the formatted value, the description comes from
 * formatLabelWithValue, and levelText is the raw text. invoke gives an info item only when
 * IndexProvider.hasInfo passes and TextUtils.isEmpty(levelText) is false.
 */
package indexprovider;

import android.app.Application;
import android.text.TextUtils;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.VisibilityIndexProcessor;
import app.index.IndexProvider;
import model.index.IndexNotationEntity;
import app.res2.StringIds;

public final class CaiIndexText implements VisibilityIndexProcessor {

	public final Application application;

	public CaiIndexText(Application application) {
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
		// The index is checked for null but never read, so every index gets the same
		// life_index_cai title, resolved in the application's current locale.
		String string = this.application.getString(StringIds.life_index_cai);
		Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.life_index_cai)");
		return string;
	}

	@Override
	public final String getSubtitle(Index index) {
		// Only the title is fixed; the subtitle still comes from IndexProvider.getSubtitleDefault
		// for this index.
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
		return WeatherHelper.formatLabelWithValue(this, index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index aqi = (Index) obj;
		Intrinsics.checkNotNullParameter(aqi, "aqi");
		// A null or empty levelText gives a no-info item even when the dd.a_2.J check passes.
		return !IndexProvider.hasInfo(aqi) ? WeatherHelper.createNoInfoItem(this, aqi)
			: TextUtils.isEmpty(aqi.getLevelText()) ? WeatherHelper.createNoInfoItem(this, aqi) : WeatherHelper.createInfoItem(this, aqi);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Forwarding keeps the formatted value identical to the formatDecimal status text.
		return getStatusText(index);
	}

	@Override
	public final String getRawText(Index aqi) {
		Intrinsics.checkNotNullParameter(aqi, "aqi");
		// Raw text is the levelText that invoke tests, returned unchanged.
		return aqi.getLevelText();
	}

}
