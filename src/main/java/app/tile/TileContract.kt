package app.tile

import app.model.TileWeather

/** What a tile service asks its presenter: the weather a tile shows, or null for the empty tile. */
interface TileContract {
    suspend fun getTileWeather(widgetId: Int): TileWeather?
}
