package app.weather5

/**
 * The common type of the weather use cases (loading, refreshing and merging the saved weathers):
 * each implementation names its own call.
 */
interface WeatherListRefresherApi
