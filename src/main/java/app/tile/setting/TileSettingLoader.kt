package app.tile.setting

import com.samsung.android.watch.tile.setting.TileEditorFragment
import app.coroutines.WidgetWeatherSource
import app.mapping.EntityMappersKt.toWidgetInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun TileEditorFragment.tileSettingLoader() {
    // The widget's row and its components, again whenever either table changes. Equal
    // consecutive widgets are dropped before mapping, so the layout is rebuilt only on
    // change.
    (viewModel.widgetRepo.dataSource as WidgetWeatherSource).repository.observeWidgetComponents(tileId)
        .map { it?.let { record -> toWidgetInfo(record) } }
        .distinctUntilChanged()
        .map { it?.let { widget -> viewModel.tileComponentRepo.loadWidgetData(widget) } }
        .collect(TileSettingCollector(this, 0))
}
