package app.tile

import kotlinx.coroutines.withContext
import app.eventloop.m1_2

// TilePresenter 의 타일 추가 작업(AddTileJob)을 m1_2.i 컨텍스트에서 실행한다.
internal class AddTileLauncher(
    val tileId: Int,
    val presenter: TilePresenter,
    val kind: String,
) {

    suspend fun invoke() {
        // Suspends the caller until the add job finishes on m1_2.i.
        withContext(m1_2.i) {
            AddTileJob(tileId, presenter, kind).run()
        }
    }
}
