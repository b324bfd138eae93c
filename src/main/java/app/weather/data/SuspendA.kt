/*
 * Suspending WeatherDaoImpl extension passing the Int straight to dao.setSize.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setSize(sleepSwitch: Int) = dao.setSize(sleepSwitch)
