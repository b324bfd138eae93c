package app.weather.wear2

import app.callback.Callback
import app.weather2.UnitSystemFlow
import app.weather2.WeatherRepository

/**
 * The initializer of the TWC repository's lazy scope (variant 10): a Callback that reads the
 * temperature scale on each call and answers the request units (UnitSystemFlow).
 */
class ScopeSupplier(private val repository: WeatherRepository, private val variant: Int) : () -> Callback {
    override fun invoke(): Callback = Callback { UnitSystemFlow(repository) }
}
