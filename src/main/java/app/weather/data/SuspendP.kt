/*
 * Suspending WeatherDaoImpl extension passing the String straight to dao.setKey.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setKey(sleepKey: String) = dao.setKey(sleepKey)
