/*
 * Provides the texts and list item for an index under IndexAlertProcessor. Here the raw text is a
 * Chinese air-quality state name chosen from the numeric level, not the stored levelText. Title,
 * subtitle and formatted value come from IndexProvider defaults, while status text and description
 * come from WeatherHelper. invoke selects the item from IndexProvider.hasInfo only.
 */
package indexprovider;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.Locale;

import app.binding.WeatherHelper;
import kotlin.jvm.internal.Intrinsics;
import app.index.IndexProvider;
import app.index.IndexAlertProcessor;
import model.index.IndexNotationEntity;
import app.res2.StringIds;

public final class ChineseAqiStateLabel implements IndexAlertProcessor {

	public final Application application;

	public ChineseAqiStateLabel(Application application) {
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
		// Null is rejected before hasInfo, and the chosen item never depends on the state name
		// built in getRawText.
		return !IndexProvider.hasInfo(index) ? WeatherHelper.createNoInfoItem(this, index) : WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		// Unlike getStatusText, the formatted value here is IndexProvider.getStatusTextDefault
		// rather than formatDecimal.
		return IndexProvider.getStatusTextDefault(this, index);
	}

	@Override
	public final String getRawText(Index index) {
		Intrinsics.checkNotNullParameter(index, "index");
		// The state label is always resolved with Chinese resources, whatever the device locale
		Configuration configuration = new Configuration(this.application.getResources().getConfiguration());
		configuration.setLocale(new Locale("zh"));
		Resources resources = this.application.createConfigurationContext(configuration).getResources();
		String string;
		// Levels 131 to 136 map in order to dust_good, moderate, unhealthy_for_sensitive_groups,
		// unhealthy, very_unhealthy and hazardous; for example, level 134 yields
		// index_state_chn_unhealthy.
		switch (index.getLevel()) {
			case 131:
				string = resources.getString(StringIds.index_state_chn_dust_good);
				break;
			case 132:
				string = resources.getString(StringIds.index_state_chn__moderate);
				break;
			case 133:
				string = resources.getString(StringIds.index_state_chn_unhealthy_for_sensitive_groups);
				break;
			case 134:
				string = resources.getString(StringIds.index_state_chn_unhealthy);
				break;
			case 135:
				string = resources.getString(StringIds.index_state_chn_very_unhealthy);
				break;
			case 136:
				string = resources.getString(StringIds.index_state_chn_hazardous);
				break;
			// Any level outside 131 to 136, such as 0 or 137, falls back to the no_information
			// string, also taken from the Chinese resources.
			default:
				string = resources.getString(StringIds.no_information);
				break;
		}
		Intrinsics.checkNotNullExpressionValue(string, "Configuration(applicatio\u2026)\n            }\n        }");
		return string;
	}
}
