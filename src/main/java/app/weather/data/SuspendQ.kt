/*
 * Suspending WeatherDaoImpl extension passing the String straight to dao.saveName.
 */
package app.weather.data

suspend fun WeatherDaoImpl.saveName(sleepName: String) = dao.saveName(sleepName)
