package com.samsung.android.watch.weather.ui.tile.tiles

import app.tile4.TileServiceBase

/** The current-weather tile ("005"): TileServiceBase injects it, WeatherTileService2 serves it. */
class WeatherTileService : TileServiceBase()
