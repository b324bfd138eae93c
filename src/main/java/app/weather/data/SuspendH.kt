/*
 * Suspending WeatherDaoImpl extension passing the Int straight to dao.setHeight.
 */
package app.weather.data

suspend fun WeatherDaoImpl.setHeight(sleepTon: Int) = dao.setHeight(sleepTon)
