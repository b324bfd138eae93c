package app.tile

import app.flow2.ResultStep
import app.flow2.StepFactory
import app.weather.data2.WidgetRepository
import dispatch.DispatcherHolder

// TilePresenter 의 타일 갱신 작업: 타일에 저장된 도시 키로 화면 갱신 시나리오를 실행한다.
internal class UpdateTileJob(
    val tileId: Int,
    val presenter: TilePresenter,
) {
    suspend fun run() {
        val widgetInfo = (presenter.widgetRepo as WidgetRepository).deleteWidget(tileId)
        // A missing widget or an empty weatherKey both end the job here without running a
        // scenario.
        val cityId = widgetInfo?.weatherKey ?: ""

        if (cityId.isEmpty()) {
            return
        }

        // 화면 갱신 시나리오 실행
        val factory = presenter.refreshOnScreenFactory.component.singletonComponent.refreshScenarioProvider.get() as StepFactory
        val job = RefreshOnScreenJob(
            presenter = presenter,
            cityId = cityId,
        )
        // The job only acts on steps with from=11 and code=13; other steps are just logged.
        DispatcherHolder.instance.execute(ResultStep(job, factory))
    }
}
