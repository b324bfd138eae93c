/*
 * Builds the texts and list item for an index under VisibilityIndexProcessor. invoke screens the
 * index with IndexProvider.hasInfo and then with its levelText before choosing WeatherHelper's
 * info or no-info item. The status text is WeatherHelper.formatDecimal and is reused as the
 * formatted value. The description comes from WeatherHelper.formatLabelWithValue, and title and
 * subtitle are IndexProvider defaults.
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

public final class AqiTextOrFallback implements VisibilityIndexProcessor {

	public final Application application;

	public AqiTextOrFallback(Application application) {
		Intrinsics.checkNotNullParameter(application, "application");
		this.application = application;
	}

	@Override
	public final IndexNotationEntity createChart(Index index) {
		throw null;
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
		Intrinsics.checkNotNullParameter(index, "index");
		// This decimal string is what getValueFormatted also returns, so both stay in step.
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
		// The cast throws ClassCastException for anything but an Index; null passes the cast and
		// is rejected by the check that follows.
		Index aqi = (Index) obj;
		Intrinsics.checkNotNullParameter(aqi, "aqi");
		// The dd.a_2.J check runs first; after it, TextUtils.isEmpty treats null and "" alike, so
		// either levelText gives a no-info item.
		return !IndexProvider.hasInfo(aqi) ? WeatherHelper.createNoInfoItem(this, aqi)
			: TextUtils.isEmpty(aqi.getLevelText()) ? WeatherHelper.createNoInfoItem(this, aqi) : WeatherHelper.createInfoItem(this, aqi);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return getStatusText(index);
	}

	@Override
	public final String getRawText(Index aqi) {
		Intrinsics.checkNotNullParameter(aqi, "aqi");
		// The same levelText that invoke tested is returned here without any fallback, so an index
		// shown as no-info may still report an empty or null raw text.
		return aqi.getLevelText();
	}

}
