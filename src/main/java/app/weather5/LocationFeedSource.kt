package app.weather5

/** Starts adding the current location; implemented by EnqueueCurrentLocationWork, DataAckWaiter and DrasaLiaSelector. */
interface LocationFeedSource {
    suspend fun fetchLocation(): Any?
}
