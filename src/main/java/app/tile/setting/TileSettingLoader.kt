package app.tile.setting

import com.samsung.android.watch.tile.setting.TileEditorFragment
import app.weather.data2.getWidgetInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun TileEditorFragment.tileSettingLoader() {
    // Equal consecutive widgets are dropped before mapping, so the layout is rebuilt only on
    // change.
    flow { emit(viewModel.widgetRepo.getWidgetInfo(tileId)) }
        .distinctUntilChanged()
        .map { it?.let { widget -> viewModel.tileComponentRepo.loadWidgetData(widget) } }
        .collect(TileSettingCollector(this, 0))
}
