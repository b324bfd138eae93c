/*
 * Produces texts and a list item for an index under VisibilityIndexProcessor. The raw text is a
 * Chinese air-quality state name picked from the numeric level, and levelText is never read. The
 * status text is WeatherHelper.formatDecimal and also serves as the formatted value, the
 * description is WeatherHelper.formatLabelWithValue, and title and subtitle are IndexProvider
 * defaults. invoke chooses WeatherHelper's info or no-info item.
 */
package indexprovider;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.Locale;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.VisibilityIndexProcessor;
import app.index.IndexProvider;
import model.index.IndexNotationEntity;
import app.res2.StringIds;

public final class ChineseAqiStateText implements VisibilityIndexProcessor {

	public final Application application;

	public ChineseAqiStateText(Application application) {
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
		// The status text stays numeric through formatDecimal; only the raw text carries the
		// Chinese state name.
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
		Intrinsics.checkNotNullParameter(index, "aqi");
		// Only the dd.a_2.J check chooses between the no-info and info item; levelText is never
		// consulted here, unlike the level-text processors.
		if (!IndexProvider.hasInfo(index)) {
			return WeatherHelper.createNoInfoItem(this, index);
		}
		return WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The formatted value and the status text stay identical because this simply forwards.
		return getStatusText(index);
	}

	@Override
	public final String getRawText(Index aqi) {
		Intrinsics.checkNotNullParameter(aqi, "aqi");
		// The state label is always resolved with Chinese resources, whatever the device locale
		Configuration configuration = new Configuration(this.application.getResources().getConfiguration());
		// setLocale acts on the copy made above, so the zh locale affects only the context created
		// next, which is rebuilt on each call.
		configuration.setLocale(new Locale("zh"));
		Resources resources = this.application.createConfigurationContext(configuration).getResources();
		String aqiState;
		// For example, level 133 gives index_state_chn_unhealthy_for_sensitive_groups; 131 through
		// 136 are the only levels with a named state.
		switch (aqi.getLevel()) {
			case 131:
				aqiState = resources.getString(StringIds.index_state_chn_dust_good);
				break;
			case 132:
				aqiState = resources.getString(StringIds.index_state_chn__moderate);
				break;
			case 133:
				aqiState = resources.getString(StringIds.index_state_chn_unhealthy_for_sensitive_groups);
				break;
			case 134:
				aqiState = resources.getString(StringIds.index_state_chn_unhealthy);
				break;
			case 135:
				aqiState = resources.getString(StringIds.index_state_chn_very_unhealthy);
				break;
			case 136:
				aqiState = resources.getString(StringIds.index_state_chn_hazardous);
				break;
			// Every other level, including negative ones, maps to no_information from the same
			// Chinese resources rather than from the device locale.
			default:
				aqiState = resources.getString(StringIds.no_information);
				break;
		}
		Intrinsics.checkNotNullExpressionValue(aqiState, "Configuration(applicatio\u2026)\n            }\n        }");
		return aqiState;
	}
}
