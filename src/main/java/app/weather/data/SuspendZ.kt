/*
 * Suspending WeatherDaoImpl extension passing the Int straight to dao.readSize.
 */
package app.weather.data

suspend fun WeatherDaoImpl.readSize(double: Int) = dao.readSize(double)
