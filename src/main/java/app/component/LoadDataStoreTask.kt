package app.component

import app.jaldaza.JaldaZaRepository
import app.tile.setting.TileSettingCollector
import app.weather.wear2.PreferenceSelectors
import app.weather.wear2.PreferencesFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class LoadDataStoreTask(private val deps: AppDependencies) {

    suspend fun run() {
        // Throws ClassCastException unless the source is a JaldaZaRepository.
        val preferences = (deps.dataStore.first as JaldaZaRepository).dataStore
        // The DataStore is a delegated extension property on the holder's Context.
        val data = with(preferences) { context.store }.data
        PreferencesFlow(data, 3)
            .distinctUntilChangedBy(PreferenceSelectors.KEY)
            .collect(TileSettingCollector(deps.dataStore, 1))
    }
}
