package app.tile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

// TilePresenter 의 타일 삭제 작업(DeleteTileJob)을 NonCancellable 컨텍스트에서 실행한다.
internal class DeleteTileLauncher(
    val tileId: Int,
    val presenter: TilePresenter,
) {
    suspend fun invoke() {
        // Suspends the caller until the delete job finishes; NonCancellable lets it finish even if the scope is cancelled.
        withContext(NonCancellable) {
            DeleteTileJob(tileId, presenter).run()
        }
    }
}
