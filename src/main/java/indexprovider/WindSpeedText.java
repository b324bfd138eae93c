/*
 * Formats a wind index value as a speed in one of two units, chosen by a query run through
 * reflect.IndexHelpers.runBlockingResult on a StringQuery built from this object. A query result
 * of 1 uses the stored value, and any other result divides it by 1.609344 before rounding.
 * getStatusText yields the bare rounded number, while getValueFormatted wraps it in
 * format_km_per_hour or format_m_per_hour and also serves as subtitle and description. invoke
 * picks the item from WeatherHelper.hasValidIndex.
 */
package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.geofence.GeofenceSink;
import app.index.IndexTextProcessor;
import model.index.IndexNotationEntity;
import app.res2.StringIds;
import app.index.IndexProvider;
import util.MiscUtils;

public final class WindSpeedText implements IndexTextProcessor {

	public final Application application;
	/**
	 * Checked for non-null in the constructor alongside application and fixed for the object's
	 * lifetime.
	 */
	public final GeofenceSink settingsRepo;

	public WindSpeedText(Application application, GeofenceSink settingsRepo) {
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
		this.application = application;
		this.settingsRepo = settingsRepo;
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
		// Both branches return getValueFormatted, so the category never changes the subtitle.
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
		// Only a result of exactly 1 counts as metric; for other units a value of 100 becomes
		// about 62.14 before kotlin.math.MathKt.roundToInt.
		boolean isMetric = 1 == ((Number) reflect.IndexHelpers.runBlockingResult(new StringQuery(this))).intValue();
		// Non-metric units show the km/h value converted to miles per hour
		return isMetric ? String.valueOf(kotlin.math.MathKt.roundToInt(index.getValue())) : String.valueOf(kotlin.math.MathKt.roundToInt((float) (index.getValue() / 1.609344)));
	}

	@Override
	public final String getDescription(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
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
		// Validity comes from WeatherHelper.hasValidIndex, so the unit query plays no part in
		// choosing the item.
		return (!WeatherHelper.hasValidIndex(index)) ? WeatherHelper.createNoInfoItem(this, index)
			: WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The unit is queried again on every call; nothing here caches the result.
		int temperatureUnit = ((Number) reflect.IndexHelpers.runBlockingResult(new StringQuery(this))).intValue();
		int hour = kotlin.math.MathKt.roundToInt(index.getValue());
		if (1 == temperatureUnit) {
			String string = this.application.getString(StringIds.format_km_per_hour);
			Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.format_km_per_hour)");
			int magnitude = hour;
			// The rounded number is first formatted with "%d", and that string becomes the single
			// argument of format_km_per_hour; for example, 12.5 rounds to 13.
			return MiscUtils.formatLogged(new Object[]{MiscUtils.formatLogged(new Object[]{magnitude}, 1, "%d", "format(format, *args)")},
				1, string, "format(format, *args)");
		}
		// km/h converted to miles per hour
		int roundToInt = kotlin.math.MathKt.roundToInt((float) (index.getValue() / 1.609344));
		String string = this.application.getString(StringIds.format_m_per_hour);
		Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.format_m_per_hour)");
		int magnitude = roundToInt;
		// For example, a value of 50 divides to about 31.07 and rounds to 31, which then goes
		// through "%d" into format_m_per_hour.
		Object[] objArr = {MiscUtils.formatLogged(new Object[]{magnitude}, 1, "%d", "format(format, *args)")};
		return MiscUtils.formatLogged(objArr, 1, string, "format(format, *args)");
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return index.getLevelText();
	}
}
