package app.weather5

import app.weather.data2.CombinedRepository
import app.weather.source.WeatherDataSource2
import com.samsung.android.watch.app.proxy
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.MireLioLocation
import com.samsung.android.weather.domain.entity.weather.Weather
import org.junit.Assert.assertEquals
import org.junit.Test

/** The away-location history step: an away weather is paired with the saved weather of the same priority and the pair is saved. */
class MireLioSaverTest {

    private val saved = mutableListOf<Any?>()
    // The local store records what the repository saves; the remote side is not reached.
    private val local = proxy<WeatherDataSource2> { name, args ->
        if (name == "save") saved += args[0]
        null
    }

    private fun weather(key: String, priority: Int, provider: String) = Weather(
        Location(priority = priority, key = key), CurrentObservation(Condition(), ForecastTime()), providerName = provider
    )

    private fun save(savedWeathers: List<Weather>, away: Weather) {
        MireLioSaver(savedWeathers, WeatherRepoHolder(CombinedRepository(null, local)), null).invoke(away, null)
    }

    @Test
    fun awayWeatherIsSavedWithTheHomeOfTheSamePriority() {
        save(listOf(weather("cityId:a", 0, "TWC"), weather("cityId:home", 1, "TWC")), weather("cityId:away", 1, "WJP"))
        assertEquals(listOf(MireLioLocation("cityId:away", "cityId:home", "WJP", "TWC")), saved)
    }

    @Test
    fun withoutHomeOfThatPriorityNothingIsSaved() {
        save(listOf(weather("cityId:a", 0, "TWC")), weather("cityId:away", 3, "WJP"))
        assertEquals(emptyList<Any?>(), saved)
    }
}
