package app.weather.data

/** Reads from the repository's DAO by [timestamp]. */
class FetchByTimeContinuation(
    val repository: WeatherDaoImpl,
    val timestamp: Long,
) {
    /**
     * Passes [timestamp] straight to the DAO's setTimestamp and returns its result unchanged.
     */
    suspend operator fun invoke(): WeatherEntryResult = repository.dao.setTimestamp(timestamp)
}
