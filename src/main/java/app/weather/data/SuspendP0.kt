/*
 * Suspending WeatherDaoImpl extension returning whatever dao.loadPages returns, unchanged.
 */
package app.weather.data

suspend fun WeatherDaoImpl.loadPages() = dao.loadPages()
