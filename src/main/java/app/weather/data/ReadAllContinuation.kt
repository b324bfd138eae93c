/*
 * Suspends on dao.loadTail and returns its nullable ForecastData result.
 */
package app.weather.data

public suspend inline fun WeatherDaoImpl.readAll(): ForecastData? = dao.loadTail()
