/*
 * Suspending WeatherDaoImpl extension passing the Int straight to dao.setScale.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setScale(sleepSwitch: Int) = dao.setScale(sleepSwitch)
