package app.weather5

import logging.LoggerHolder
import com.samsung.android.weather.domain.entity.weather.MireLioLocation
import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * Away 모드에서 Home 위치로 돌아갈 때 저장된 날씨와 위젯을 Home 기준으로 바꾸는 UseCase.
 *
 * @property weatherRepo 날씨/Away 위치 정보를 조회하는 리포지토리
 * @property settingsRepo 설정 리포지토리
 * @property forecastProviderManager 날씨 제공자 관리자
 * @property mireLioHandler 위젯 갱신을 처리함
 * @property homeReplacer 갱신된 날씨 리스트를 반영함
 */
class AwayToHomeLocationFetcher(
    private val weatherRepo: GeofenceService,
    private val settingsRepo: GeofenceSink,
    private val forecastProviderManager: IdentifierStore,
    private val mireLioHandler: WidgetHandler,
    private val homeReplacer: HomeWidgetUseCase
) {

    /**
     * 저장된 날씨들을 현재 제공자 기준으로 교체함.
     * 현재 위치는 제공자 이름만 바꾸고, 다른 제공자의 날씨는 저장된 Away 위치의 Home 키로 바꾸며,
     * 바꿀 수 없는 날씨는 결과에서 뺀다.
     */
    public suspend fun replaceAwayWeathers() {
        LoggerHolder.logger?.println("FetchAwayToHomeLocation", 4, "replaceWeathers", null as Throwable?)
        // Every stored weather is read again on each call. The result is built from scratch.
        val all = (weatherRepo as CombinedRepository).loadAll()
        val result = ArrayList<Weather>()
        val iterator = all.iterator()
        while (iterator.hasNext()) {
            var next: Weather? = iterator.next()
            // The away location is looked up for every weather, including current location, though
            // only the other-provider branch uses it.
            val location = (weatherRepo as CombinedRepository).findAwayLocation(next.location.key)
            // Current location keeps its key and id. Only the provider name is switched.
            if (Types.isCurrentLocation(next.location)) {
                next = next.copy(providerName = this.getHomeLocation().getName())
            } else if (next.providerName != this.getHomeLocation().getName()) {
                if (location != null) {
                    val name = this.getHomeLocation().getName()
                    val b2 = location.homeProvider
                    // A rewrite needs the saved home provider to equal the current one. Both key
                    // and id then become the saved home key.
                    if (name == b2) {
                        val a2 = next.location
                        val b2 = location.homeKey
                        val s = b2
                        next = next.copy(
                            location = a2.copy(key = b2, id = s),
                            providerName = this.getHomeLocation().getName()
                        )
                    } else {
                        val s = "cp error : home " + this.getHomeLocation() + ", saved : " + b2
                        LoggerHolder.logger?.println("FetchAwayToHomeLocation", 6, s, null as Throwable?)
                        // A provider mismatch drops this weather from the result after logging.
                        next = null
                    }
                } else {
                    // A weather from another provider with no saved away location cannot be mapped
                    // and is dropped.
                    next = null
                }
            }
            if (next != null) {
                result.add(next)
            }
        }
        // The filtered list is handed on even when it is empty.
        this.homeReplacer.updateWeatherList(result)
    }

    /**
     * 저장된 날씨마다 Home 위치 정보를 찾아, 해당 위젯을 Away 키에서 Home 키로 갱신함.
     */
    public suspend fun updateWidgets() {
        val all = (weatherRepo as CombinedRepository).loadAll()
        val result = ArrayList<MireLioLocation>()
        val iterator = all.iterator()
        while (iterator.hasNext()) {
            // Weathers with no saved home location produce no widget update.
            val location = (weatherRepo as CombinedRepository).findHomeLocation(iterator.next().location.key)
            if (location != null) {
                result.add(location)
            }
        }
        val iterator2 = result.iterator()
        while (iterator2.hasNext()) {
            val next = iterator2.next()
            val a1 = next.awayKey
            val b1 = next.homeKey
            val s = "update widget " + a1 + " to " + b1
            LoggerHolder.logger?.println("FetchAwayToHomeLocation", 4, s, null as Throwable?)
            // Each saved location moves its widget from the away key to the home key, one
            // refreshWidgets call each, in stored order.
            val update: WidgetUpdate = WidgetUpdate(next.awayKey, b1)
            this.mireLioHandler.refreshWidgets(update)
        }
    }

    fun getHomeLocation(): CarrierInfo {
        // Read anew on every call, so one pass of replaceAwayWeathers may query it several times
        // per weather.
        return this.forecastProviderManager.loadSecondary()
    }
}
