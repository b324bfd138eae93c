package app.tile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

// TilePresenter 의 타일 추가 작업(AddTileJob)을 NonCancellable 컨텍스트에서 실행한다.
internal class AddTileLauncher(
    val tileId: Int,
    val presenter: TilePresenter,
    val kind: String,
) {

    suspend fun invoke() {
        // Suspends the caller until the add job finishes; NonCancellable lets it finish even if the scope is cancelled.
        withContext(NonCancellable) {
            AddTileJob(tileId, presenter, kind).run()
        }
    }
}
