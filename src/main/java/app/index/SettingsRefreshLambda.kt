package app.index

import app.weather.data2.LocalRepository
import app.eventloop.y_2

class SettingsRefreshLambda(
    val owner: DecimalIndexFormatter
) : suspend y_2.() -> Any? {
    /**
     * Throws ClassCastException if the owner's settingsRepo is not a LocalRepository.
     */
    override suspend operator fun invoke(scope: y_2): Any? {
        val local = owner.settingsRepo as LocalRepository
        return local.loadSettings()
    }
}
