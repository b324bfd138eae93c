/*
 * Produces the texts and list item for an index under VisibilityIndexProcessor.
 * WeatherHelper.formatDecimal gives the status text and levelText gives the raw text. Title and
 * subtitle use IndexProvider defaults, and getValueFormatted returns the same string as
 * getStatusText. invoke yields an info item only when IndexProvider.hasInfo passes and levelText
 * is non-empty.
 */
package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.VisibilityIndexProcessor;
import app.index.IndexProvider;
import model.index.IndexNotationEntity;

public final class AqiRawText implements VisibilityIndexProcessor {

	public final Application application;

	public AqiRawText(Application application) {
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
		return WeatherHelper.formatDecimal(index);
	}

	@Override
	public final String getDescription(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The description passes this processor along with the index to
		// WeatherHelper.formatLabelWithValue, so it carries both a label and a value rather than
		// the bare decimal.
		return WeatherHelper.formatLabelWithValue(this, index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index index = (Index) obj;
		Intrinsics.checkNotNullParameter(index, "aqi");
		// An info item needs both the dd.a_2.J check and a non-empty levelText; length() is called
		// directly, so levelText must not be null here.
		return (IndexProvider.hasInfo(index) && (index.getLevelText().length() != 0)) ? WeatherHelper.createInfoItem(this, index)
			: WeatherHelper.createNoInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Delegating means any change to the status format also changes the formatted value; the
		// two are always the same string.
		return getStatusText(index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Returned as stored, with no fallback text when it is empty.
		return index.getLevelText();
	}

}
