package app.weather5

/**
 * A use case that answers one value when it runs: the saved weathers, a count of saved locations,
 * whether the current location moved, ... Each implementation narrows the answer's type.
 */
interface WeatherPolicy {
    suspend fun fetchLocation(): Any?
}
