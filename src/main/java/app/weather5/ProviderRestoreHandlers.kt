package app.weather5

import app.weather4.WeatherException
import kotlinx.coroutines.flow.FlowCollector
import uimodel.CarrierInfo

// The away-mode switch's provider handlers (moved out of RefreshErrorHandler.kt, whose other
// handlers wait on classes not in this tree). Their executor is the switch, WidgetRefresher; the
// forecast provider manager's store() makes a provider the active one.
typealias WeatherExecutor = WidgetRefresher

/** Sets [provider] as the forecast provider again once the flow completes. */
internal fun <T> restoreProvider(executor: WeatherExecutor, provider: CarrierInfo): suspend FlowCollector<T>.(Throwable?) -> Unit = {
    executor.forecastProviderManager.store(provider)
}

/** Falls back to the secondary provider and reports that no location could be obtained. */
internal fun <T> locationFailure(executor: WeatherExecutor): suspend FlowCollector<T>.(Throwable) -> Unit = {
    val manager = executor.forecastProviderManager
    manager.store(manager.loadSecondary())
    throw WeatherException("Failed to get location")
}
