/*
 * Describes a wind index by force grade. getStatusText returns the index's own description when it
 * is non-empty, and otherwise rounds the value to a grade and builds Chinese text for it.
 * getSubtitle, getDescription and getValueFormatted all return getStatusText, so one rule governs
 * every visible text except the title, which is the IndexProvider default, and the raw levelText.
 * invoke chooses the info or no-info item from WeatherHelper.hasValidIndex.
 */
package indexprovider;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.Locale;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.IndexTextProcessor;
import app.index.IndexProvider;
import model.index.IndexNotationEntity;
import app.res2.StringIds;
import util.MiscUtils;

public final class WindForceText implements IndexTextProcessor {

	public final Application application;

	public WindForceText(Application application) {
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
		// The subtitle is the grade text itself, recomputed on each call.
		return getStatusText(index);
	}

	@Override
	public final Application getApplication() {
		return this.application;
	}

	@Override
	public final String getStatusText(Index windIndex) {
		Intrinsics.checkNotNullParameter(windIndex, "index");
		// getDescription must not return null, because length() is called on it directly; a
		// non-empty description is returned as is and the value is ignored.
		String statusText = windIndex.getDescription();
		// Without a provided description, the wind force grade is built from Chinese resources
		if (statusText.length() == 0) {
			// Ties round upward: 2.5 becomes 3 and -0.5 becomes 0, so a slightly negative value
			// still reaches the grade-0 branch; NaN throws IllegalArgumentException.
			int roundToInt = kotlin.math.MathKt.roundToInt(windIndex.getValue());
			// The configuration is copied so that switching to zh affects only the temporary
			// context, and that context is built anew every time the description is empty.
			Configuration configuration = new Configuration(this.application.getResources().getConfiguration());
			configuration.setLocale(new Locale("zh"));
			Resources res = this.application.createConfigurationContext(configuration).getResources();
			if (roundToInt == 0) {
				// Grade 0 uses its own fixed string rather than the range pattern.
				statusText = res.getString(StringIds.index_state_chn_wind_force_0);
				Intrinsics.checkNotNullExpressionValue(statusText, "res.getString(R.string.i\u2026x_state_chn_wind_force_0)");
			} else if (roundToInt == 1) {
				// Grades 1 to 9 all fill wind_grade_chn with a range string whose lower bound is
				// the grade plus 2: grade 1 gives "3-4", grade 5 gives "7-8" and grade 9 gives
				// "11-12".
				String format = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"3-4"}, 1, format, "format(format, *args)");
			} else if (roundToInt == 2) {
				String format2 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format2, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"4-5"}, 1, format2, "format(format, *args)");
			} else if (roundToInt == 3) {
				String format3 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format3, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"5-6"}, 1, format3, "format(format, *args)");
			} else if (roundToInt == 4) {
				String format4 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format4, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"6-7"}, 1, format4, "format(format, *args)");
			} else if (roundToInt == 5) {
				String format5 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format5, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"7-8"}, 1, format5, "format(format, *args)");
			} else if (roundToInt == 6) {
				String format6 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format6, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"8-9"}, 1, format6, "format(format, *args)");
			} else if (roundToInt == 7) {
				String format7 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format7, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"9-10"}, 1, format7, "format(format, *args)");
			} else if (roundToInt == 8) {
				String format8 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format8, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"10-11"}, 1, format8, "format(format, *args)");
			} else if (roundToInt == 9) {
				String format9 = res.getString(StringIds.wind_grade_chn);
				Intrinsics.checkNotNullExpressionValue(format9, "res.getString(R.string.wind_grade_chn)");
				statusText = MiscUtils.formatLogged(new Object[]{"11-12"}, 1, format9, "format(format, *args)");
			} else {
				// Any other rounded value, such as 10 from 9.6 or -1 from -1.2, gives
				// no_information.
				statusText = res.getString(StringIds.no_information);
				Intrinsics.checkNotNullExpressionValue(statusText, "res.getString(R.string.no_information)");
			}
		}
		return statusText;
	}

	@Override
	public final String getDescription(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// Returns the same string as getStatusText, including the Chinese grade text built when
		// the description is empty.
		return getStatusText(index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index index = (Index) obj;
		Intrinsics.checkNotNullParameter(index, "wind");
		// Only WeatherHelper.hasValidIndex decides here; an empty description does not force a
		// no-info item.
		return !WeatherHelper.hasValidIndex(index) ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		return getStatusText(index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The raw text stays the stored levelText, independent of the grade text above.
		return index.getLevelText();
	}

}
