package icon

import app.codes.CodeMapper
import app.time.isDaytime
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation

/** The icon of the current weather, day or night as its time reads now. */
fun CurrentObservation.toIcon(provider: LargeIconProvider): Int =
    provider.getIcon(CodeMapper().normalize(condition.internalCode, isDaytime(time, System.currentTimeMillis())))

/** The icon of a forecast day: its day or night condition, drawn as day or night. */
fun DailyObservation.getWeatherIcon(provider: SmallIconProvider, isDay: Boolean): Int =
    provider.getIcon(CodeMapper().normalize(selectCondition(isDay).internalCode, isDay))

/** The icon of a forecast hour, day or night at that hour. */
fun getSmallIconRes(observation: HourlyObservation, provider: SmallIconProvider): Int =
    provider.getIcon(CodeMapper().normalize(observation.condition.internalCode, isDaytime(observation.time, observation.time.epochTime)))

/** The large icon of a forecast day (the daily tile): its day or night condition, drawn as day or night. */
fun DailyObservation.getWeatherIcon(provider: LargeIconProvider, isDay: Boolean): Int =
    provider.getIcon(CodeMapper().normalize(selectCondition(isDay).internalCode, isDay))
