/*
 * Suspending WeatherDaoImpl extension returning whatever dao.loadItems returns, unchanged.
 */
package app.weather.data

suspend fun WeatherDaoImpl.loadItems() = dao.loadItems()
