package app.tile

import logging.LoggerHolder
import app.weather.data2.WidgetRepository
import app.weather.data2.deleteWidgetInfo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// TilePresenter 의 타일 삭제 작업: 위젯 정보를 지우고 위젯 수를 갱신한다.
internal class DeleteTileJob(
    val tileId: Int,
    val presenter: TilePresenter,
) {
    suspend fun run() {
        val tileIds = "deleteTile] tileId = $tileId"
        val logger = LoggerHolder.logger
        logger?.println("TilePresenter", 3, tileIds, null)

        val widgetRepo = presenter.widgetRepo as app.weather.data2.WidgetRepository
        // Deletion finishes on Dispatchers.IO before the count update below, so the count no longer
        // includes this tile.
        withContext(Dispatchers.IO) {
            widgetRepo.deleteWidgetInfo(tileId)
        }

        presenter.updateWidgetCount()
    }
}
