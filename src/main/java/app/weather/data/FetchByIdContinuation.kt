package app.weather.data

/** Reads from the repository's DAO by [locationId]. */
class FetchByIdContinuation(
    val repository: WeatherDaoImpl,
    val locationId: Int,
) {
    /**
     * The result is nullable, so callers must handle a null from readMin.
     */
    suspend operator fun invoke(): WeatherMinEntity? = repository.dao.readMin(locationId)
}
