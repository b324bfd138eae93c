/*
 * Suspends on dao.setRetry with count and returns its nullable ForecastData.
 */
package app.weather.data

public suspend inline fun WeatherDaoImpl.retry(count: Int): ForecastData? = dao.setRetry(count)
