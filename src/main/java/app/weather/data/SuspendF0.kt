/*
 * Suspending WeatherDaoImpl extension returning whatever dao.loadCount returns, unchanged.
 */
package app.weather.data

suspend fun WeatherDaoImpl.loadCount() = dao.loadCount()
