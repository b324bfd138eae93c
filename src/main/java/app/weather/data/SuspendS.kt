/*
 * Suspending WeatherDaoImpl extension passing the String straight to dao.saveKey.
 */
package app.weather.data

suspend fun WeatherDaoImpl.saveKey(sleepKey: String) = dao.saveKey(sleepKey)
