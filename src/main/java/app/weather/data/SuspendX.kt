/*
 * Suspending WeatherDaoImpl extension passing the String straight to dao.saveValue.
 */
package app.weather.data

suspend fun WeatherDaoImpl.saveValue(sleepValue: String) = dao.saveValue(sleepValue)
