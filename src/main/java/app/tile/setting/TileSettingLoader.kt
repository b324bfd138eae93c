package app.tile.setting

import com.samsung.android.watch.tile.setting.TileEditorFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun TileEditorFragment.tileSettingLoader() {
    // Equal consecutive widgets are dropped before mapping, so the layout is rebuilt only on
    // change.
    viewModel.widgetRepo.widget(tileId)
        .distinctUntilChanged()
        .map { viewModel.toTileWeather(it) }
        .collect(TileSettingCollector(this, 0))
}
