package app.datasource

/** Values kept encrypted on the device (coordinates, the represent location), by key. */
interface SecureDataSource {
    suspend fun getData(key: String): String?

    suspend fun putData(key: String, value: String)
}
