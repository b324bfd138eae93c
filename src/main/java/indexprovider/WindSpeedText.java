package indexprovider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.weather.Index;

import app.binding.WeatherHelper;
import dd.a_2;
import app.geofence.GeofenceSink;
import app.index.IndexTextProcessor;
import reflect.f0_2;
import model.index.IndexNotationEntity;
import app.res2.StringIds;
import types.Types;
import util.MiscUtils;

/**
 * Text processor that shows wind speed in the unit picked by a settings value: km/h for 1, miles
 * per hour for anything else.
 */
public final class WindSpeedText implements IndexTextProcessor {

	public final Application application;
	public final GeofenceSink settingsRepo;

	public WindSpeedText(Application application, GeofenceSink settingsRepo) {
		a_2.G(application, "application");
		a_2.G(settingsRepo, "settingsRepo");
		this.application = application;
		this.settingsRepo = settingsRepo;
	}

	@Override
	public final IndexNotationEntity createChart(Index index) {
		throw null;
	}

	@Override
	public final String getTitle(Index index) {
		return Types.getTitleDefault(this, index);
	}

	@Override
	public final String getSubtitle(Index index) {
		a_2.G(index, "index");
		// Both branches call getValueFormatted, so category makes no difference to the subtitle.
		if (index.category == 2) {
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
		a_2.G(index, "index");
		// Only a result of exactly 1 counts as metric; for other units a value of 100 becomes
		// about 62.14 before a_2.I1.
		boolean isMetric = 1 == ((Number) f0_2.c1(new ContinuationState(this, null))).intValue();
		// Non-metric units show the km/h value converted to miles per hour
		return isMetric ? String.valueOf(a_2.I1(index.value)) : String.valueOf(a_2.I1((float) (index.value / 1.609344)));
	}

	@Override
	public final String getDescription(Index index) {
		a_2.G(index, "index");
		return getValueFormatted(index);
	}

	@Override
	public final IndexNotationEntity createBar(Index index) {
		throw null;
	}

	@Override
	public final Object invoke(Object obj) {
		Index index = (Index) obj;
		a_2.G(index, "wind");
		return (!Types.isWindIndex(index)) ? WeatherHelper.createNoInfoItem(this, index)
			: WeatherHelper.createInfoItem(this, index);
	}

	@Override
	public final String getValueFormatted(Index index) {
		a_2.G(index, "index");
		// A temperatureUnit of 1 uses format_km_per_hour with the value as is; any other value
		// divides by 1.609344 and uses format_m_per_hour.
		int temperatureUnit = ((Number) f0_2.c1(new StringQuery(this, null))).intValue();
		int hour = a_2.I1(index.value);
		if (1 == temperatureUnit) {
			String string = this.application.getString(StringIds.format_km_per_hour);
			a_2.F(string, "application.getString(R.string.format_km_per_hour)");
			int magnitude = hour;
			// The number is first formatted with "%d", and that string becomes the only argument
			// of the unit format.
			return MiscUtils.formatLogged(new Object[]{MiscUtils.formatLogged(new Object[]{magnitude}, 1, "%d", "format(format, *args)")},
				1, string, "format(format, *args)");
		}
		// km/h converted to miles per hour
		int roundToInt = a_2.I1((float) (index.value / 1.609344));
		String string = this.application.getString(StringIds.format_m_per_hour);
		a_2.F(string, "application.getString(R.string.format_m_per_hour)");
		int magnitude = roundToInt;
		Object[] objArr = {MiscUtils.formatLogged(new Object[]{magnitude}, 1, "%d", "format(format, *args)")};
		return MiscUtils.formatLogged(objArr, 1, string, "format(format, *args)");
	}

	@Override
	public final String getRawText(Index index) {
		a_2.G(index, "index");
		return index.levelText;
	}
}
