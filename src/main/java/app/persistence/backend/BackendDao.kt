package app.persistence.backend

/**
 * Reads the BackendEntity table of the backend database (shipped as the asset database/backend.db):
 * one stored value for each entry name.
 */
interface BackendDao {
    suspend fun findValueByType(type: String): String?
}
