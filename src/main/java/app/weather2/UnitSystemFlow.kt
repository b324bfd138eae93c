/*
 * Returns "e" when the temperature scale is 0, otherwise "m".
 */
package app.weather2

import app.weather.data2.LocalRepository

suspend fun UnitSystemFlow(repository: WeatherRepository) =
    (repository.settingsRepo as LocalRepository).getTempScale()
        .let { if (it == 0) "e" else "m" }
