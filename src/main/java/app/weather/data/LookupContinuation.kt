/*
 * Suspends on dao.setName with key and returns its nullable ForecastData.
 */
package app.weather.data

public suspend inline fun WeatherDaoImpl.lookup(key: String): ForecastData? = dao.setName(key)
