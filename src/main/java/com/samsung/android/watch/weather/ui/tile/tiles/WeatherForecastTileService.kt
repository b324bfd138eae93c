package com.samsung.android.watch.weather.ui.tile.tiles

import app.tile4.ForecastTileServiceBase

/** The forecast tile ("007"): ForecastTileServiceBase injects it, WeatherTileService2 serves it. */
class WeatherForecastTileService : ForecastTileServiceBase()
