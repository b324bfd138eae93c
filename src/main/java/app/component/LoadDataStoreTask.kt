package app.component

import app.jaldaza.JaldaZaRepository
import app.tile.setting.TileSettingCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class LoadDataStoreTask(private val deps: AppDependencies) {

    suspend fun run() {
        // Throws ClassCastException unless the source is a JaldaZaRepository.
        val repository = deps.dataStore.first as JaldaZaRepository
        // The DataStore is a delegated extension property on the holder's Context; the repository
        // maps its preferences to the consent state.
        repository.observeState()
            .distinctUntilChanged()
            .collect(TileSettingCollector(deps.dataStore, 1))
    }
}
