package app.callback

/**
 * The TWC repository's lazy value (WeatherRepository.getScope): each call answers the units the
 * requests ask for ("m" or "e"), read when it is called.
 */
fun interface Callback {
    suspend operator fun invoke(): String
}
