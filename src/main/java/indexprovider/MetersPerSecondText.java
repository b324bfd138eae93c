/*
 * Formats a wind index value with the pd_m_s pattern. getValueFormatted rounds the index value and
 * inserts it into that pattern, and getSubtitle and getDescription both return the result. The
 * status text is WeatherHelper.formatDecimal instead, and the raw text is levelText. invoke uses
 * WeatherHelper.hasValidIndex, not IndexProvider.hasInfo, to pick the info or no-info item.
 */
package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.IndexTextProcessor;
import app.index.IndexProvider;
import model.index.IndexNotationEntity;
import app.res2.StringIds;
import util.MiscUtils;

public final class MetersPerSecondText implements IndexTextProcessor {

	public final Application application;

	public MetersPerSecondText(Application application) {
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
		Intrinsics.checkNotNullParameter(index, "index");
		// Both branches call getValueFormatted, so category 2 and every other category get the
		// same subtitle.
		if (index.getCategory() == 2) {
			return getValueFormatted(index);
		}
		return getValueFormatted(index);
	}

	@Override
	public final Application getApplication() {
		return this.application;
	}

	@Override
	public final String getStatusText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Unlike the subtitle and description, the status text comes from
		// WeatherHelper.formatDecimal and carries no pd_m_s unit pattern.
		return WeatherHelper.formatDecimal(index);
	}

	@Override
	public final String getDescription(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The description is the same pd_m_s string as the subtitle.
		return getValueFormatted(index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index index = (Index) obj;
		Intrinsics.checkNotNullParameter(index, "wind");
		// Validity comes from WeatherHelper.hasValidIndex rather than IndexProvider.hasInfo; a
		// null argument is reported under the name "wind".
		return (!WeatherHelper.hasValidIndex(index)) ? WeatherHelper.createNoInfoItem(this, index)
			: WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// roundToInt rounds ties upward, so 3.5 becomes 4 and 3.4 becomes 3; a NaN value throws
		// IllegalArgumentException.
		int roundToInt = kotlin.math.MathKt.roundToInt(index.getValue());
		// The pattern is read in the application's current locale on every call.
		String string = this.application.getString(StringIds.pd_m_s);
		Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.pd_m_s)");
		int magnitude = roundToInt;
		// The kotlin.math.MathKt.roundToInt result goes straight into pd_m_s as its only argument.
		return MiscUtils.formatLogged(new Object[]{magnitude}, 1, string, "format(format, *args)");
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return index.getLevelText();
	}

}
