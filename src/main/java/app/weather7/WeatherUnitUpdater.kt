package app.weather7

import com.samsung.android.weather.domain.entity.weather.Weather
import app.weather.data2.LocalRepository

class WeatherUnitUpdater(private val owner: LduManager) {
    suspend operator fun invoke(weather: Weather) {
        // The unit's code is what goes to the local repository, not the unit itself: the locale's
        // default scale.
        val unitType = owner.settings.getTemperatureScale().value
        (owner.geofenceSink as LocalRepository).setTempScale(unitType)
    }
}
