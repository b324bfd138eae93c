package app.weather.provider

import app.weather.detail.RefreshTrigger
import app.weather.detail.RequestUpdateErrorLogger

suspend fun WeatherProviderStub.collectFlow() {
    // Hands the refresh trigger and error logger to the scheduler's runner.
    scheduler.runner.execute(RefreshTrigger(scheduler), RequestUpdateErrorLogger(), true)
}
