/*
 * Supplies the texts and list item for one index under IndexAlertProcessor. Title, subtitle and
 * formatted value come from IndexProvider defaults, status text and description come from
 * WeatherHelper, and the raw text is the index's levelText unchanged. invoke picks the no-info or
 * info item from IndexProvider.hasInfo alone.
 */
package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.IndexProvider;
import app.index.IndexAlertProcessor;
import model.index.IndexNotationEntity;

public final class AqiRawLabel implements IndexAlertProcessor {

	public final Application application;

	public AqiRawLabel(Application application) {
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
		// The status text is WeatherHelper.formatDecimal of the index, while getValueFormatted
		// goes through IndexProvider.getStatusTextDefault instead, so the two can differ.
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
		Index index = (Index) obj;
		Intrinsics.checkNotNullParameter(index, "index");
		// A non-Index argument fails at the cast with ClassCastException, and null fails the check
		// after it; levelText is never inspected when choosing the item.
		return !IndexProvider.hasInfo(index) ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		return IndexProvider.getStatusTextDefault(this, index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return index.getLevelText();
	}
}
