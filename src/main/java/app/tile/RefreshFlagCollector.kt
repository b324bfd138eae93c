package app.tile

import app.refresh.RefreshTrigger
import com.samsung.android.weather.domain.type.RefreshParam

// 전달받은 플래그가 true 이면 refresh 를 시작하고, 아니면 remoteRefresh 를 실행한다.
internal class RefreshFlagCollector(
    val presenter: TilePresenter,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(b: Boolean) {
        // true starts a refresh through dataStore with RefreshParam(7, 12); false delegates to
        // remoteRefresh instead.
        if (b) {
            val dataStore = presenter.dataStore as RefreshTrigger
            val refreshParam = RefreshParam(7, 12)
            dataStore.startRefresh(refreshParam)
        } else {
            presenter.remoteRefresh.fetchLocation()
        }
    }
}
