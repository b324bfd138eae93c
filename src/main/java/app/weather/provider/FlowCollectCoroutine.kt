package app.weather.provider


suspend fun WeatherProviderStub.collectFlow() {
    // A watch face's update request is a forced refresh.
    scheduler.runner(true)
}
