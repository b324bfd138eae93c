/*
 * Registers a tile as a widget unless the repository already has it, building one component whose
 * type comes from kind and a weather key from the settings repository, then saves it and refreshes
 * the presenter's widget count.
 */
package app.tile

import logging.LoggerHolder
import app.weather.data2.LocalRepository
import app.weather.data2.WidgetRepository
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo

// TilePresenter 의 타일 추가 작업: 등록되지 않은 타일이면 위젯 정보를 만들어 저장한다.
internal class AddTileJob(
    val tileId: Int,
    val presenter: TilePresenter,
    val kind: String,
) {
    suspend fun run() {
        val tileIds = "addTile] tileId = $tileId"
        val logger = LoggerHolder.logger
        logger?.println("TilePresenter", 3, tileIds, null)

        // 이미 등록된 위젯이면 중복 등록 방지
        val isRegistered = (presenter.widgetRepo as WidgetRepository).getWidget(tileId)
        if (isRegistered) {
            return
        }

        // Kind "007" gives component type 5; any other kind gives 1.
        val widgetKind = if (kind == "007") 5 else 1
        val tileKey = (presenter.settingRepo as LocalRepository).loadKey()
        // An empty stored key falls back to "tilekeyInitial", while a key such as "abc" is kept.
        val resolvedTileKey = tileKey.ifEmpty { null } ?: "tilekeyInitial"

        val components = listOf(WidgetComponent(0, widgetKind))
        val widgetInfo = WidgetInfo(
            widgetId = tileId,
            weatherKey = resolvedTileKey,
            components = components,
        )
        (presenter.widgetRepo as WidgetRepository).saveWidgetInfo(widgetInfo)
        // Runs after the save so the count includes the new tile.
        presenter.updateWidgetCount()
    }
}
