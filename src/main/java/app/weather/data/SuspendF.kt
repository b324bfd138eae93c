/*
 * Suspending WeatherDaoImpl extension passing the Int straight to dao.setWidth.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setWidth(sleepSwitch: Int) = dao.setWidth(sleepSwitch)
