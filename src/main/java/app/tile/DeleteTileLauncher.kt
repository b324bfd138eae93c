package app.tile

import kotlinx.coroutines.withContext
import app.eventloop.m1_2

// TilePresenter 의 타일 삭제 작업(DeleteTileJob)을 m1_2.i 컨텍스트에서 실행한다.
internal class DeleteTileLauncher(
    val tileId: Int,
    val presenter: TilePresenter,
) {
    suspend fun invoke() {
        // Suspends the caller until the delete job finishes on m1_2.i.
        withContext(m1_2.i) {
            DeleteTileJob(tileId, presenter).run()
        }
    }
}
