package app.tile

import logging.LoggerHolder
import app.flow2.StepResult

// 화면 갱신 시나리오의 한 단계: from/code 를 받아 필요하면 refresh 를 요청한다.
internal class RefreshOnScreenJob(
    val presenter: TilePresenter,
    val cityId: String,
) : suspend (Int, Int) -> StepResult {
    override suspend operator fun invoke(from: Int, code: Int): StepResult {
        val fmt = "refreshOnScreenFactory Scenario] from: $from, code: $code"
        val logger = LoggerHolder.logger
        logger?.println("", 3, fmt, null)

        // from=11, code=13 일 때만 refresh 실행
        if (11 == from) {
            if (code == 13) {
                // True for every cityId except "cityId:current".
                val isCurrentLocation = cityId != "cityId:current"
                presenter.helper.execute(RefreshFlagCollector(presenter), ReloadAction(null) as suspend (Int) -> Unit, isCurrentLocation)
            }
        }

        // Returned for every from/code pair, whether or not a refresh was requested, so the
        // scenario always continues.
        return StepResult.KEEP_GOING
    }
}
