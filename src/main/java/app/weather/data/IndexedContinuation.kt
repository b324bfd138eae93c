/*
 * Suspends on dao.setOffset with index and returns its nullable ForecastData.
 */
package app.weather.data

public suspend inline fun WeatherDaoImpl.offset(index: Int): ForecastData? = dao.setOffset(index)
