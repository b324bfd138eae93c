/*
 * Suspending WeatherDaoImpl extension passing the Long straight to dao.setDeadline.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setDeadline(sleepswitchDashnode: Long) = dao.setDeadline(sleepswitchDashnode)
